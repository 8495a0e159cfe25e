/*
 * Ends one login session on the server. n makes a fresh instance bound to a continuation with the
 * same client and session id, and j runs r on it. r sends the request and maps a failing status to
 * an ApiException with a fixed message.
 */
package app.data;

import app.chat.ChatClient;
import app.chat.HttpUrlBuilder;

public final class RevokeSessionCoroutine extends N3.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ChatClient $client;
    public final int $sessionId;

    public RevokeSessionCoroutine(ChatClient chatClient, int sessionId, L3.d_2 continuation) {
        super(2, continuation);
        this.$client = chatClient;
        this.$sessionId = sessionId;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        RevokeSessionCoroutine revokeSessionCoroutine = (RevokeSessionCoroutine) n((L3.d_2) obj2, (g4.u_2) obj);
        H3.A_2 unit = H3.A_2.a;
        revokeSessionCoroutine.r(unit);
        return unit;
    }

    @Override
    public final L3.d_2 n(L3.d_2 continuation, Object obj) {
        // The obj argument is not kept; only the client, the session id and the continuation go
        // into the copy.
        return new RevokeSessionCoroutine(this.$client, this.$sessionId, continuation);
    }

    @Override
    public final Object r(Object obj) {
        try {
            ChatClient chatClient = this.$client;
            // For example, session id 7 gives "/api/v1/me/sessions/7/".
            HttpUrlBuilder builder = ChatClient.newRequest(chatClient, "/api/v1/me/sessions/" + this.$sessionId + "/");
            HttpUrlBuilder.delete(builder);
            Z2.p_2 request = builder.build();
            x4.y_2 response = ((x4.t_2) chatClient.cache).a(request).f();
            // Failure needs both b() to be false and a status other than 204, so a 204 passes. The
            // response is closed before the throw, and the code is null because no body is read.
            if (!response.b() && response.g != 204) {
                response.close();
                throw new ApiException("Не удалось завершить сеанс", null);
            }
            response.close();
            return H3.A_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the HTTP call without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
