/*
 * Serializes a VoteBody, POSTs it to the path the caller supplies, and returns the MessageDto
 * parsed from the reply, or throws ApiException when response.b() returns false. The reply text is
 * read once, defaulting to "" when absent, and serves both the error parsing and the success
 * parsing. n rebuilds the lambda with the same body, client and path for each completion, and
 * invoke returns invokeSuspend's result.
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

public final class PostChatActionRequest extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final VoteBody $body;
   public final ChatClient $client;
   /**
    * Relative path passed to ChatClient.newRequest; the caller picks which endpoint receives the
    * vote.
    */
   public final String $path;

   public PostChatActionRequest(VoteBody body, ChatClient client, String path, Continuation continuation) {
      super(2, continuation);
      this.$body = body;
      this.$client = client;
      this.$path = path;
   }

   @Override
   public final Continuation n(Continuation completion, Object value) {
      ChatClient client = this.$client;
      return new PostChatActionRequest(this.$body, client, this.$path, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      return ((PostChatActionRequest)this.n((Continuation) L3.d_2.of(completion), coroutineScope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         // Rethrows if resumed with a failed Result, so no vote is sent after an earlier failure.
         ResultKt.throwOnFailure(result);
         u4.c_2 json = JsonConfig.json;
         // Throws NullPointerException here if JsonConfig.json is null.
         json.getClass();
         String payload = json.encodeToString(VoteBody.Companion.serializer(), this.$body);
         ChatClient client = this.$client;
         C3.E builder = ChatClient.newRequest(client, this.$path);
         Z2.p_2 request = HttpRequestsKt.buildRequestWithBody(payload, (x4.p_2) client.store, builder, "POST");
         x4.y_2 response = ((x4.t_2) client.cache).a(request).f();
         String code = null;
         U1.p_2 responseBody = response.j;
         String text;
         if(responseBody != null) {
            text = responseBody.j();
         } else {
            text = null;
         }

         // A missing body becomes "", so neither json.a call receives null.
         if(text == null) {
            text = "";
         }

         if(!response.b()) {
            Object parsed;
            try {
               // Parsing errors are caught and kept as a Result.Failure, so ApiException is thrown
               // either way.
               parsed = (ApiError) json.a(text, ApiError.Companion.serializer());
            } catch (Throwable e) {
               parsed = ResultKt.createFailure(e);
            }

            // A failed parse gives null, and the message falls back to "Ошибка " followed by
            // response.g with a null code.
            ApiError error = (ApiError) (parsed instanceof Result.Failure ? null : parsed);
            throw new ApiException(error != null ? error.errorText() : "Ошибка " + response.g,
                    error != null ? error.code : code);
         }

         return json.a(text, MessageDto.Companion.serializer());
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
