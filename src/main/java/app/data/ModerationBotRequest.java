/*
 * Builds a request without a body for the fixed bot endpoint, runs it through client.cache, and
 * returns the parsed reply, throwing ApiException when response.b() returns false. The reply text
 * is read once into a non-null string before the status check. No payload is serialized, so
 * JsonConfig.json is first touched only after the response arrives. n makes a fresh instance per
 * completion, and invoke returns invokeSuspend's result.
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

/**
 * Coroutine body that sends a request to /api/v1/moderation/bot/ through client.cache and decodes
 * the reply as BotDeskDto.
 */
public final class ModerationBotRequest extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final ChatClient $client;

   public ModerationBotRequest(ChatClient client, Continuation continuation) {
      super(2, continuation);
      this.$client = client;
   }

   @Override
   public final Continuation n(Continuation completion, Object value) {
      return new ModerationBotRequest(this.$client, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      return ((ModerationBotRequest)this.n((Continuation) L3.d_2.of(completion), coroutineScope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         // Rethrows if resumed with a failed Result, so no request is sent after an earlier
         // failure.
         ResultKt.throwOnFailure(result);
         ChatClient client = this.$client;
         Z2.p_2 request = HttpRequestsKt.buildRequest(client, "/api/v1/moderation/bot/");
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
               u4.c_2 json = JsonConfig.json;
               json.getClass();
               // Any exception here is kept as a Result.Failure, so a malformed error body still
               // ends in ApiException.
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

         u4.c_2 json = JsonConfig.json;
         // Throws NullPointerException if JsonConfig.json is null, before parsing the success
         // text.
         json.getClass();
         return json.a(text, BotDeskDto.Companion.serializer());
      } catch (Throwable undeclared) {
         // rethrow always throws; the throw only marks the branch as ending, and ApiException
         // passes through unchanged.
         throw rethrow(undeclared);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
