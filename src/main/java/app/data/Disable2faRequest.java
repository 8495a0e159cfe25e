/*
 * Performs a POST to /api/v1/me/2fa/disable/ as a suspendable block. The PasswordBody is encoded
 * with JsonConfig.json, the request is sent through the client's cache call, and the response text
 * is decoded into OtpStatusDto. A non-success response is parsed as ApiError and turned into an
 * ApiException. j() makes a fresh copy bound to the given continuation through n() and runs r() on
 * that copy.
 */
package app.data;

import app.chat.ChatClient;
import app.net.HttpRequestsKt;

public final class Disable2faRequest extends N3.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PasswordBody body;
    public final ChatClient client;

    public Disable2faRequest(PasswordBody passwordBody, ChatClient chatClient, L3.d_2 continuation) {
        super(2, continuation);
        this.body = passwordBody;
        this.client = chatClient;
    }

    @Override
    public final Object r(Object result) {
        try {
            H3.a_2.e(result);
            u4.c_2 json = JsonConfig.json;
            String requestBody = json.b(PasswordBody.Companion.serializer(), this.body);
            Z2.p_2 request = HttpRequestsKt.buildRequestWithBody(requestBody, (x4.p_2) this.client.store, ChatClient.newRequest(this.client, "/api/v1/me/2fa/disable/"), "POST");
            x4.y_2 response = ((x4.t_2) this.client.cache).a(request).f();
            U1.p_2 responseBody = response.j;
            String text = responseBody != null ? responseBody.j() : null;
            // A missing response body becomes an empty string, so both the error parse and the
            // success parse get text.
            String responseText = text == null ? "" : text;
            if (!response.b()) {
                Object parseResult;
                try {
                    parseResult = (ApiError) json.a(responseText, ApiError.Companion.serializer());
                } catch (Throwable error) {
                    // A parse failure is kept as a value rather than thrown. The instanceof H3.m_2
                    // check below then turns it into null.
                    parseResult = H3.a_2.b(error);
                }
                ApiError parsed = (ApiError) (parseResult instanceof H3.m_2 ? null : parseResult);
                // If an ApiError was parsed, its errorText() and code are used. Otherwise the
                // message is "Ошибка " followed by response.g, and the code is null.
                throw new ApiException(parsed != null ? parsed.errorText() : "Ошибка " + response.g, parsed != null ? parsed.code : null);
            }
            return json.a(responseText, OtpStatusDto.Companion.serializer());
        } catch (Throwable thrown) {
            // Every Throwable, including the ApiException above, leaves r() unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final L3.d_2 n(L3.d_2 continuation, Object value) {
        return new Disable2faRequest(this.body, this.client, continuation);
    }

    @Override
    public final Object j(Object coroutineScope, Object continuation) {
        g4.u_2 scope = (g4.u_2) coroutineScope;
        // The scope is passed to n(), which ignores it, so each call runs a new instance built
        // from the same body and client.
        return ((Disable2faRequest) n((L3.d_2) continuation, scope)).r(H3.A_2.a);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
