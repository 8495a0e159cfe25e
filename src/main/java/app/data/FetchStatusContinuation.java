/*
 * Coroutine step that fetches path with a GET through the ChatClient's HTTP client and decodes the
 * body as a PeopleResponse. n builds a new instance with the same client and path bound to the
 * given completion, and j runs r on that copy. On a non-success status it throws ApiException,
 * using the ApiError text and code when the body can be read as one.
 */
package app.data;

import app.chat.ChatClient;
import app.chat.HttpUrlBuilder;

public final class FetchStatusContinuation extends N3.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final ChatClient client;
   public final String path;

   public FetchStatusContinuation(ChatClient chatClient, String path, L3.d_2 continuation) {
      super(2, continuation);
      this.client = chatClient;
      this.path = path;
   }

   @Override
   public final L3.d_2 n(L3.d_2 completion, Object value) {
      FetchStatusContinuation _this = new FetchStatusContinuation(this.client, this.path, completion);
      return _this;
   }

   @Override
   public final Object j(Object scope, Object continuation) {
      L3.d_2 completion = (L3.d_2) continuation;
      g4.u_2 next = (g4.u_2) scope;
      return ((FetchStatusContinuation) this.n(completion, next)).r(H3.A_2.a);
   }

   @Override
   public final Object r(Object result) {
      try {
         H3.a_2.e(result);
         ChatClient client = this.client;
         x4.t_2 httpClient = (x4.t_2) client.cache;
         HttpUrlBuilder request = ChatClient.newRequest(client, this.path);
         request.get();
         x4.y_2 response = httpClient.a(request.build()).f();
         U1.p_2 responseBody = response.j;
         String body;
         if (responseBody != null) {
            body = responseBody.j();
         } else {
            body = null;
         }
         // Null and missing bodies are both treated as an empty string before any parsing.
         if (body == null) {
            body = "";
         }
         if (!response.b()) {
            // Try to read the server's error payload; fall back to the status code
            Object parsed;
            try {
               u4.c_2 json = JsonConfig.json;
               parsed = json.a(body, ApiError.Companion.serializer());
            } catch (Throwable e) {
               parsed = H3.a_2.b(e);
            }
            // When the ApiError parse failed and its result is an H3.m_2, the exception gets a
            // fixed prefix followed by response.g and a null code.
            ApiError error = (ApiError) (parsed instanceof H3.m_2 ? null : parsed);
            throw new ApiException(error != null ? error.errorText() : "\u041e\u0448\u0438\u0431\u043a\u0430 " + response.g,
                  error != null ? error.code : null);
         }
         u4.c_2 json = JsonConfig.json;
         return json.a(body, PeopleResponse.Companion.serializer());
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
