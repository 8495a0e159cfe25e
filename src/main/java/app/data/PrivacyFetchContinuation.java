/*
 * Fetches the privacy settings as a coroutine step. j builds a fresh instance through n and starts
 * r. r builds a request for the privacy path with HttpRequestsKt.buildRequest, runs it through the
 * client's call path and reads the body. A reply for which resp.b() is false turns into an
 * ApiException; any other reply is decoded as PrivacyDto.
 */
package app.data;

import app.chat.ChatClient;
import app.net.HttpRequestsKt;

/** Loads the user's privacy settings as a {@link PrivacyDto}. */
public final class PrivacyFetchContinuation extends N3.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ChatClient client;

    public PrivacyFetchContinuation(ChatClient chatClient, L3.d_2 continuation) {
        super(2, continuation);
        client = chatClient;
    }

    @Override
    public final Object j(Object object, Object continuation) {
        g4.u_2 coroutineScope = (g4.u_2) object;
        return ((PrivacyFetchContinuation) n((L3.d_2) continuation, coroutineScope)).r(H3.A_2.a);
    }

    @Override
    public final L3.d_2 n(L3.d_2 continuation, Object object) {
        return new PrivacyFetchContinuation(client, continuation);
    }

    @Override
    public final Object r(Object object) {
        try {
            H3.a_2.e(object);
            Z2.p_2 httpRequest = HttpRequestsKt.buildRequest(client, "/api/v1/me/privacy/");
            x4.y_2 resp = ((x4.t_2) client.cache).a(httpRequest).f();
            String raw;
            if (resp.j != null) {
                U1.p_2 response = resp.j;
                String string = response.j();
                raw = string;
            } else {
                raw = null;
            }
            // A null body becomes "", so both the error parse and the PrivacyDto decode get a
            // string.
            if (raw == null) raw = "";
            if (!resp.b()) {
                Object errR;
                try {
                    u4.c_2 json = JsonConfig.json;
                    errR = (ApiError) json.a(raw, ApiError.Companion.serializer());
                } catch (Throwable th) {
                    errR = H3.a_2.b(th);
                }
                // A failed ApiError parse whose H3.a_2.b result is an H3.m_2 counts as no error
                // body. The message then uses the fixed prefix with resp.g, and the code is null.
                if (errR instanceof H3.m_2) errR = null;
                ApiError error = (ApiError) errR;
                throw new ApiException(error != null ? error.errorText() : "Ошибка " + resp.g,
                        error != null ? error.code : null);
            }
            u4.c_2 json2 = JsonConfig.json;
            return json2.a(raw, PrivacyDto.Companion.serializer());
        } catch (Throwable thrown) {
            // ApiException and any other throwable propagate as the same object, without being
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
