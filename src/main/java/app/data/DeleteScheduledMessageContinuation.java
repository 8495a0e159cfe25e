/*
 * Coroutine step that deletes one scheduled chat message by its integer id. n builds a new
 * instance bound to the same client and id and stores the scope. j runs that instance by calling r
 * with the unit value and returns unit. r builds the request from the client, sends it, turns an
 * error status into ApiException and returns unit on success.
 */
package app.data;

import app.chat.ChatClient;

public final class DeleteScheduledMessageContinuation extends N3.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the scope handed to n; r reads it back as a g4.u_2.
     */
    public Object L$0;
    public final ChatClient $client;
    public final int $scheduledId;

    public DeleteScheduledMessageContinuation(ChatClient chatClient, int scheduledId, L3.d_2 continuation) {
        super(2, continuation);
        this.$client = chatClient;
        this.$scheduledId = scheduledId;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        g4.u_2 coroutineScope = (g4.u_2) scope;
        DeleteScheduledMessageContinuation continuation = (DeleteScheduledMessageContinuation) n((L3.d_2) completion, coroutineScope);
        H3.A_2 unit = H3.A_2.a;
        continuation.r(unit);
        return unit;
    }

    @Override
    public final L3.d_2 n(L3.d_2 continuation, Object scope) {
        DeleteScheduledMessageContinuation deleteScheduledMessageContinuation = new DeleteScheduledMessageContinuation(this.$client, this.$scheduledId, continuation);
        deleteScheduledMessageContinuation.L$0 = scope;
        return deleteScheduledMessageContinuation;
    }

    @Override
    public final Object r(Object result) {
        try {
            H3.a_2.e(result);
            g4.u_2 coroutineScope = (g4.u_2) this.L$0;
            ChatClient chatClient = this.$client;
            // The id goes between slashes; for example, id 7 gives "/api/v1/chat/scheduled/7/".
            String path = "/api/v1/chat/scheduled/" + this.$scheduledId + "/";
            C3.E newRequest = ChatClient.newRequest(chatClient, path);
            C3.E.q(newRequest);
            Z2.p_2 request = newRequest.n();
            x4.y_2 response = ((x4.t_2) chatClient.cache).a(request).f();
            // Status 204 is let through even when the check on the response fails; any other
            // status on that branch ends in ApiException.
            if (!response.b()) {
                int code = response.g;
                if (code != 204) {
                    Object parsed;
                    try {
                        u4.c_2 json = JsonConfig.json;
                        U1.p_2 responseBody = response.j;
                        String bodyText;
                        if (responseBody != null) {
                            bodyText = responseBody.j();
                        } else {
                            bodyText = null;
                        }
                        // A missing body becomes "" so that parsing always gets a string. If
                        // parsing throws, the throwable is wrapped by H3.a_2.b, and the instanceof
                        // test below turns that into a null apiError.
                        if (bodyText == null) {
                            bodyText = "";
                        }
                        parsed = json.a(bodyText, ApiError.Companion.serializer());
                    } catch (Throwable th) {
                        parsed = H3.a_2.b(th);
                    }
                    ApiError apiError = (ApiError) (parsed instanceof H3.m_2 ? null : parsed);
                    // Without a parsed ApiError, the message is a fixed prefix followed by the
                    // status, for example the prefix then 500, and the exception code is null.
                    String errorText = apiError != null ? apiError.errorText() : h2.A_2.g("\u041e\u0448\u0438\u0431\u043a\u0430 ", code);
                    throw new ApiException(errorText, apiError != null ? apiError.code : null);
                }
            }
            response.close();
            return H3.A_2.a;
        } catch (Throwable th) {
            // Every throwable, ApiException included, leaves unchanged through rethrow.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so the caught object is thrown as it is. The RuntimeException
        // return type only lets callers write "throw rethrow(th)".
        throw (T) thrown;
    }
}
