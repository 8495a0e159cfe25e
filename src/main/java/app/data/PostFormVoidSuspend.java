/*
 * Runs as a coroutine body that POSTs the JSON encoding of an EmptyBody to a URL through a
 * ChatClient, and returns unit when the server answers with success. j makes a fresh instance for
 * the given continuation through n and runs r on it. r encodes the body, builds the request from
 * ChatClient.newRequest and runs the call with the client's cache field. It turns a failed
 * response into an ApiException.
 */
package app.data;

import app.chat.ChatClient;

public final class PostFormVoidSuspend extends N3.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public Object scope;
   public final EmptyBody body;
   public final ChatClient client;
   public final String url;

   public PostFormVoidSuspend(EmptyBody emptyBody, ChatClient chatClient, String str, L3.d_2 continuation) {
      super(2, continuation);
      this.body = emptyBody;
      this.client = chatClient;
      this.url = str;
   }

   @Override
   public final Object j(Object scope, Object continuation) {
      g4.u_2 coroutineScope = (g4.u_2) scope;
      PostFormVoidSuspend suspend = (PostFormVoidSuspend) this.n((L3.d_2) continuation, coroutineScope);
      H3.A_2 unit = H3.A_2.a;
      // r's own return value is ignored; j always hands back unit.
      suspend.r(unit);
      return unit;
   }

   @Override
   public final L3.d_2 n(L3.d_2 continuation, Object scope) {
      PostFormVoidSuspend suspend = new PostFormVoidSuspend(this.body, this.client, this.url, continuation);
      suspend.scope = scope;
      return suspend;
   }

   @Override
   public final Object r(Object result) {
      try {
         H3.a_2.e(result);
         g4.u_2 coroutineScope = (g4.u_2) this.scope;
         u4.c_2 json = JsonConfig.json;
         String requestJson = json.b(EmptyBody.Companion.serializer(), this.body);
         ChatClient chatClient = this.client;
         x4.t_2 httpClient = (x4.t_2) chatClient.cache;
         C3.E builder = ChatClient.newRequest(chatClient, this.url);
         // The request body is built by f3.h_2.f from the JSON text and the client's store field,
         // whereas PostVoidSuspend goes through HttpRequestsKt.buildRequest.
         builder.y("POST", f3.h_2.f(requestJson, (x4.p_2) chatClient.store));
         x4.y_2 httpResponse = httpClient.a(builder.n()).f();
         if (!httpResponse.b()) {
            String fallbackCode = null;
            Object parsed;
            try {
               U1.p_2 responseBody = httpResponse.j;
               String text;
               if (responseBody != null) {
                  text = responseBody.j();
               } else {
                  text = null;
               }
               // A missing response body is parsed as the empty string rather than skipped.
               parsed = (ApiError) json.a(text == null ? "" : text, ApiError.Companion.serializer());
            } catch (Throwable th) {
               parsed = H3.a_2.b(th);
            }

            // Any H3.m_2 left in parsed is treated as no ApiError, so the fallback message is
            // used.
            if (parsed instanceof H3.m_2) {
               parsed = null;
            }

            ApiError apiError = (ApiError) parsed;
            // Example: with no readable error and httpResponse.g equal to 404, the message is
            // "Ошибка 404" and the code is null.
            throw new ApiException(apiError != null ? apiError.errorText() : "Ошибка " + httpResponse.g,
                    apiError != null ? apiError.code : fallbackCode);
         }

         // On success nothing is read from the response; it is closed and unit is returned.
         httpResponse.close();
         return H3.A_2.a;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions of the HTTP call unchanged.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
