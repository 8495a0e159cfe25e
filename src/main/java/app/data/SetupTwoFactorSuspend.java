/*
 * POSTs a PasswordBody to the fixed setup path through $client. j binds a copy to the completion
 * through n and runs r on it. r turns the body into request text with json.b, sends it and reads
 * the reply text. It throws an ApiException when response.b() is false, otherwise it returns the
 * body read with the OtpStatusDto serializer, and any throwable leaves unchanged through
 * sneakyThrow.
 */
package app.data;

import app.chat.ChatClient;
import app.chat.HttpUrlBuilder;
import app.net.HttpRequestsKt;

/**
 * Task that POSTs the password body to the 2FA setup path and decodes the reply as
 * OtpStatusDto.
 */
public final class SetupTwoFactorSuspend extends N3.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * n passes both captured values unchanged to every new copy.
     */
    public final app.data.PasswordBody $body;
    public final app.chat.ChatClient $client;
    
    public SetupTwoFactorSuspend(app.data.PasswordBody $body, app.chat.ChatClient $client, L3.d_2 $completion) {
        super(2, $completion);
        this.$body = $body;
        this.$client = $client;
    }
    
    @java.lang.Override()
    public final java.lang.Object j(java.lang.Object scope, java.lang.Object completion) {
        // The copy made by n is what runs; this instance only serves as the template.
        return ((SetupTwoFactorSuspend) n((L3.d_2) completion, scope)).r(H3.A_2.a);
    }
    
    @java.lang.Override()
    public final L3.d_2 n(L3.d_2 completion, java.lang.Object value) {
        // The value argument is ignored, so only the completion changes.
        return new SetupTwoFactorSuspend($body, $client, completion);
    }
    
    @java.lang.Override()
    public final java.lang.Object r(java.lang.Object result) {
        try {
            u4.c_2 json = JsonConfig.json;
            String requestJson = json.b(PasswordBody.Companion.serializer(), $body);
            HttpUrlBuilder url = ChatClient.newRequest($client, "/api/v1/me/2fa/setup/");
            Z2.p_2 request = HttpRequestsKt.buildRequest(requestJson, (x4.p_2) $client.store, url, "POST");
            x4.y_2 response = ((x4.t_2) $client.cache).a(request).f();
            U1.p_2 responseBody = response.j;
            String body = responseBody != null ? responseBody.j() : null;
            // A missing body object is treated as empty text, so later steps always have a string.
            if (body == null) {
                body = "";
            }
            if (!response.b()) {
                ApiError error;
                try {
                    error = (ApiError) json.a(body, ApiError.Companion.serializer());
                } catch (Throwable parseError) {
                    // Any failure reading the error body is swallowed, which leads to the fallback
                    // message below with a null code.
                    error = null;
                }
                // Uses errorText() and the parsed code when an ApiError was read; otherwise a
                // fixed prefix followed by response.g, with a null code.
                throw new ApiException(error != null ? error.errorText() : "\u041e\u0448\u0438\u0431\u043a\u0430 " + response.g,
                        error != null ? error.code : null);
            }
            return json.a(body, OtpStatusDto.Companion.serializer());
        } catch (Throwable thrown) {
            // The ApiException from the failure branch is also caught and rethrown as it is.
            throw sneakyThrow(thrown);
        }
    }
    
    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type exists so callers can write throw sneakyThrow(...); no
        // value is ever returned.
        throw (T) thrown;
    }
}
