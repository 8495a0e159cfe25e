/*
 * Sends the request built for /api/v1/moderation/users/{userId}/mute/ as a suspendable block, with
 * C3.E.q applied to the builder before n() builds the request. On success or status 204 it returns
 * H3.A_2.a. Any other response is closed, and an ApiException with a fixed message and null code
 * is thrown. The response body is never read.
 */
package app.data;

import app.chat.ChatClient;

public final class UnmuteUserRequest extends N3.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ChatClient client;
    public final int userId;

    public UnmuteUserRequest(ChatClient chatClient, int userId, L3.d_2 continuation) {
        super(2, continuation);
        this.client = chatClient;
        this.userId = userId;
    }

    @Override
    public final Object r(Object result) {
        try {
            H3.a_2.e(result);
            // userId is placed in the path as a decimal number, so userId 42 gives
            // /api/v1/moderation/users/42/mute/.
            C3.E builder = ChatClient.newRequest(this.client, "/api/v1/moderation/users/" + this.userId + "/mute/");
            C3.E.q(builder);
            Z2.p_2 request = builder.n();
            x4.y_2 response = ((x4.t_2) this.client.cache).a(request).f();
            // Status 204 is accepted in addition to whatever response.b() reports as success.
            if (!response.b() && response.g != 204) {
                // The response is closed before the throw, so it is closed on both the failure
                // path and the success path.
                response.close();
                throw new ApiException("Не удалось снять мут", null);
            }
            response.close();
            return H3.A_2.a;
        } catch (Throwable thrown) {
            // Any Throwable, including the ApiException above, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final L3.d_2 n(L3.d_2 continuation, Object value) {
        return new UnmuteUserRequest(this.client, this.userId, continuation);
    }

    @Override
    public final Object j(Object coroutineScope, Object continuation) {
        g4.u_2 scope = (g4.u_2) coroutineScope;
        // n() ignores the scope and creates a new instance with the same client and userId.
        return ((UnmuteUserRequest) n((L3.d_2) continuation, scope)).r(H3.A_2.a);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
