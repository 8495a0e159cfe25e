/*
 * Runs a password change as a coroutine step. j makes a fresh instance through n and starts r. r
 * serializes the stored PasswordChangeBody to JSON, posts it to the password path through the
 * client's request builder and call path, and reads the reply body. A reply for which resp.b() is
 * false becomes an ApiException; any other reply is decoded as OkResponse and returned.
 */
package app.data;

import app.chat.ChatClient;
import app.chat.HttpUrlBuilder;
import app.net.HttpRequestsKt;

/** Posts a password change and decodes the server's {@link OkResponse}. */
public final class ChangePasswordContinuation extends N3.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PasswordChangeBody request;
    public final ChatClient client;

    public ChangePasswordContinuation(PasswordChangeBody passwordChangeBody, ChatClient chatClient, L3.d_2 continuation) {
        super(2, continuation);
        request = passwordChangeBody;
        client = chatClient;
    }

    @Override
    public final Object j(Object object, Object continuation) {
        g4.u_2 coroutineScope = (g4.u_2) object;
        return ((ChangePasswordContinuation) n((L3.d_2) continuation, coroutineScope)).r(H3.A_2.a);
    }

    @Override
    public final L3.d_2 n(L3.d_2 continuation, Object object) {
        return new ChangePasswordContinuation(request, client, continuation);
    }

    @Override
    public final Object r(Object object) {
        try {
            H3.a_2.e(object);
            u4.c_2 json = JsonConfig.json;
            String body = json.b(PasswordChangeBody.Companion.serializer(), request);
            HttpUrlBuilder requestBuilder = ChatClient.newRequest(client, "/api/v1/auth/password/");
            Z2.p_2 httpRequest = HttpRequestsKt.buildBodyRequest(body, (x4.p_2) client.store, requestBuilder, "POST");
            x4.y_2 resp = ((x4.t_2) client.cache).a(httpRequest).f();
            String raw;
            // A missing body is read as the empty string, so both the error parse and the
            // OkResponse decode always receive a string.
            if (resp.j != null) {
                U1.p_2 response = resp.j;
                String string = response.j();
                raw = string;
            } else {
                raw = null;
            }
            if (raw == null) raw = "";
            if (!resp.b()) {
                Object errR;
                try {
                    errR = (ApiError) json.a(raw, ApiError.Companion.serializer());
                } catch (Throwable th) {
                    // If the error body cannot be parsed, errR holds the result of H3.a_2.b. An
                    // H3.m_2 result is turned into null, so the message falls back to the fixed
                    // prefix plus resp.g and the error code is null.
                    errR = H3.a_2.b(th);
                }
                if (errR instanceof H3.m_2) errR = null;
                ApiError error = (ApiError) errR;
                throw new ApiException(error != null ? error.errorText() : "Ошибка " + resp.g,
                        error != null ? error.code : null);
            }
            return json.a(raw, OkResponse.Companion.serializer());
        } catch (Throwable thrown) {
            // Every throwable, ApiException included, leaves r as the same object without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
