/*
 * Sends one DeviceRegisterBody as a POST to /api/v1/chat/device-push/ through a ChatClient. j runs
 * r on a fresh instance made by n, which also keeps the scope in L$0. r turns the body into text
 * with JsonConfig.json, builds and runs the request, and throws ApiException when response.b() is
 * false.
 */
package app.data;

import app.chat.ChatClient;
import app.chat.HttpUrlBuilder;

public final class DevicePushContinuation extends N3.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public Object L$0;
   public final DeviceRegisterBody $body;
   public final ChatClient this_registerDevicePush;

   public DevicePushContinuation(DeviceRegisterBody body, ChatClient client, L3.d_2 continuation) {
      super(2, continuation);
      this.$body = body;
      this.this_registerDevicePush = client;
   }

   @Override
   public final Object j(Object scope, Object continuation) {
      // Each invocation works on a fresh instance from n, then returns the unit value rather than
      // whatever r returns.
      DevicePushContinuation created = (DevicePushContinuation)this.n((L3.d_2)continuation, (g4.u_2)scope);
      H3.A_2 unit = H3.A_2.a;
      created.r(unit);
      return unit;
   }

   @Override
   public final L3.d_2 n(L3.d_2 continuation, Object scope) {
      DevicePushContinuation created = new DevicePushContinuation(this.$body, this.this_registerDevicePush, continuation);
      created.L$0 = scope;
      return created;
   }

   @Override
   public final Object r(Object result) {
      try {
         H3.a_2.e(result);
         g4.u_2 scope = (g4.u_2)this.L$0;
         u4.c_2 json = JsonConfig.json;
         String body = json.b(DeviceRegisterBody.Companion.serializer(), this.$body);
         ChatClient client = this.this_registerDevicePush;
         HttpUrlBuilder url = ChatClient.newRequest(client, "/api/v1/chat/device-push/");
         Z2.p_2 request = B.j_2.h(body, (x4.p_2)client.store, url, "POST");
         // The response body is read only when response.b() is false; on the other path the
         // response is closed unread.
         x4.y_2 response = ((x4.t_2)client.cache).a(request).f();
         if (!response.b()) {
            String code = null;
            Object parsed;
            try {
               U1.p_2 responseBody = response.j;
               String text;
               if (responseBody != null) {
                  text = responseBody.j();
               } else {
                  text = null;
               }

               parsed = (ApiError)json.a(text == null ? "" : text, ApiError.Companion.serializer());
            } catch (Throwable error) {
               parsed = H3.a_2.b(error);
            }

            // If parsing throws, H3.a_2.b wraps the error; an H3.m_2 value gives a null apiError,
            // so the message becomes the literal prefix plus response.g and the code stays null.
            ApiError apiError = (ApiError)(parsed instanceof H3.m_2 ? null : parsed);
            throw new ApiException(apiError != null ? apiError.errorText() : "Ошибка " + response.g,
                    apiError != null ? apiError.code : code);
         }

         response.close();
         return H3.A_2.a;
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   // Rethrows checked exceptions from the HTTP call without declaring them.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
