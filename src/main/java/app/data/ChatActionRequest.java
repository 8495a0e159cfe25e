/*
 * Serializes a PlaceBody, POSTs it to the path the caller supplies through the ChatClient, and
 * returns Unit once response.b() is true. n builds a fresh instance for each completion, carrying
 * the same body, client and path. invoke runs that copy's invokeSuspend. When response.b() returns
 * false, the code tries to read an ApiError from the response text and throws ApiException, so
 * callers get either Unit or that exception.
 */
package app.data;

import app.chat.ChatClient;
import app.net.HttpRequestsKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import L3.Continuation;
import N3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

public final class ChatActionRequest extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public Object L$0;
   public final PlaceBody $body;
   public final ChatClient $client;
   /**
    * Relative path handed to ChatClient.newRequest; the caller chooses which endpoint receives the
    * PlaceBody.
    */
   public final String $path;

   public ChatActionRequest(PlaceBody body, ChatClient client, String path, Continuation continuation) {
      super(2, continuation);
      this.$body = body;
      this.$client = client;
      this.$path = path;
   }

   @Override
   public final Continuation n(Continuation completion, Object scope) {
      ChatClient client = this.$client;
      ChatActionRequest request = new ChatActionRequest(this.$body, client, this.$path, completion);
      request.L$0 = scope;
      return request;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      ChatActionRequest request = (ChatActionRequest)this.n((Continuation) L3.d_2.of(completion), coroutineScope);
      Unit unit = Unit.INSTANCE;
      request.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         // Rethrows at once if the coroutine was resumed with a failed Result, so nothing is sent
         // after an earlier failure.
         ResultKt.throwOnFailure(result);
         CoroutineScope scope = (CoroutineScope)this.L$0;
         u4.c_2 json = JsonConfig.json;
         // Throws NullPointerException here if JsonConfig.json is null, before any request is
         // built.
         json.getClass();
         String payload = json.encodeToString(PlaceBody.Companion.serializer(), this.$body);
         ChatClient client = this.$client;
         C3.E builder = ChatClient.newRequest(client, this.$path);
         Z2.p_2 request = HttpRequestsKt.buildRequestWithBody(payload, (x4.p_2) client.store, builder, "POST");
         x4.y_2 response = ((x4.t_2) client.cache).a(request).f();
         if(!response.b()) {
            String code = null;
            Object parsed;
            try {
               U1.p_2 responseBody = response.j;
               String text;
               if(responseBody != null) {
                  text = responseBody.j();
               } else {
                  text = null;
               }

               // A missing body becomes "" so json.a always gets a string; any exception from
               // reading or parsing is caught and stored as a Result.Failure instead of escaping.
               parsed = (ApiError) json.a(text == null ? "" : text, ApiError.Companion.serializer());
            } catch (Throwable e) {
               parsed = ResultKt.createFailure(e);
            }

            // A failed parse becomes null, so the message falls back to "Ошибка " followed by
            // response.g, and the code stays null.
            ApiError error = (ApiError) (parsed instanceof Result.Failure ? null : parsed);
            throw new ApiException(error != null ? error.errorText() : "Ошибка " + response.g,
                    error != null ? error.code : code);
         }

         // Closes the response before returning, since nothing from its body is needed once the
         // check passed.
         response.close();
         return Unit.INSTANCE;
      } catch (Throwable undeclared) {
         // Because rethrow always throws, the throw here never runs; it lets Java treat this
         // branch as ending, and ApiException passes through unchanged.
         throw rethrow(undeclared);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
