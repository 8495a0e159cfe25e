/*
 * Serializes a MessageIdBody, POSTs it to the path the caller supplies, and returns Unit once
 * response.b() is true, throwing ApiException otherwise. Unlike the other POST helpers here, it
 * assembles the POST on the builder itself from the payload and client.store, rather than calling
 * HttpRequestsKt.buildRequestWithBody. invoke runs invokeSuspend on a fresh copy from n but always
 * returns Unit, discarding that result.
 */
package app.data;

import app.chat.ChatClient;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import L3.Continuation;
import N3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

public final class PostModerationRequest extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public Object L$0;
   public final MessageIdBody $body;
   public final ChatClient $client;
   public final String $path;

   public PostModerationRequest(MessageIdBody body, ChatClient client, String path, Continuation continuation) {
      super(2, continuation);
      this.$body = body;
      this.$client = client;
      this.$path = path;
   }

   @Override
   public final Continuation n(Continuation completion, Object scope) {
      PostModerationRequest request = new PostModerationRequest(this.$body, this.$client, this.$path, completion);
      request.L$0 = scope;
      return request;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      PostModerationRequest request = (PostModerationRequest)this.n((Continuation) L3.d_2.of(completion), coroutineScope);
      Unit unit = Unit.INSTANCE;
      request.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         // Rethrows if resumed with a failed Result, so nothing is posted after an earlier
         // failure.
         ResultKt.throwOnFailure(result);
         CoroutineScope scope = (CoroutineScope)this.L$0;
         u4.c_2 json = JsonConfig.json;
         // Throws NullPointerException here if JsonConfig.json is null, before the payload is
         // built.
         json.getClass();
         String payload = json.encodeToString(MessageIdBody.Companion.serializer(), this.$body);
         ChatClient client = this.$client;
         x4.t_2 http = (x4.t_2) client.cache;
         C3.E builder = ChatClient.newRequest(client, this.$path);
         // Attaches the "POST" method and the payload, built with client.store, to the same
         // builder that newRequest returned for $path.
         builder.y("POST", f3.h_2.f(payload, (x4.p_2) client.store));
         x4.y_2 response = http.a(builder.n()).f();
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

               // A missing body becomes "" before parsing; any exception from reading or parsing
               // is kept as a Result.Failure instead of escaping.
               parsed = (ApiError) json.a(text == null ? "" : text, ApiError.Companion.serializer());
            } catch (Throwable e) {
               parsed = ResultKt.createFailure(e);
            }

            // A failed parse gives null, and the message falls back to "Ошибка " followed by
            // response.g with a null code.
            ApiError error = (ApiError) (parsed instanceof Result.Failure ? null : parsed);
            throw new ApiException(error != null ? error.errorText() : "Ошибка " + response.g,
                    error != null ? error.code : code);
         }

         // Closes the response before returning Unit, since its body is not needed once the check
         // passed.
         response.close();
         return Unit.INSTANCE;
      } catch (Throwable undeclared) {
         // rethrow always throws; this throw only marks the branch as ending, and ApiException
         // passes through unchanged.
         throw rethrow(undeclared);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
