/*
 * Sends a PollSendBody as a POST to /api/v1/chat/messages/ through a ChatClient and returns the
 * response text parsed as a MessageDto. j hands back whatever r returns, and n keeps no scope,
 * ignoring its value argument.
 */
package app.data;

import app.chat.ChatClient;
import app.chat.HttpUrlBuilder;

public final class SendPollContinuation extends N3.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PollSendBody $message;
    public final ChatClient this_sendMessage;

    public SendPollContinuation(PollSendBody message, ChatClient client, L3.d_2 continuation) {
        super(2, continuation);
        this.$message = message;
        this.this_sendMessage = client;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((SendPollContinuation)this.n((L3.d_2)continuation, (g4.u_2)scope)).r(H3.A_2.a);
    }

    @Override
    public final L3.d_2 n(L3.d_2 continuation, Object value) {
        return new SendPollContinuation(this.$message, this.this_sendMessage, continuation);
    }

    @Override
    public final Object r(Object result) {
        try {
            H3.a_2.e(result);
            u4.c_2 json = JsonConfig.json;
            String body = json.b(PollSendBody.Companion.serializer(), this.$message);
            ChatClient client = this.this_sendMessage;
            HttpUrlBuilder url = ChatClient.newRequest(client, "/api/v1/chat/messages/");
            Z2.p_2 request = B.j_2.h(body, (x4.p_2)client.store, url, "POST");
            x4.y_2 response = ((x4.t_2)client.cache).a(request).f();
            String code = null;
            // The body is read once, before response.b() is tested, so the same text serves both
            // the error parse and the success parse.
            U1.p_2 responseBody = response.j;
            String text;
            if (responseBody != null) {
                text = responseBody.j();
            } else {
                text = null;
            }

            // A missing body becomes the empty string, which is what gets parsed in either branch.
            if (text == null) {
                text = "";
            }

            if (!response.b()) {
                Object parsed;
                try {
                    parsed = (ApiError)json.a(text, ApiError.Companion.serializer());
                } catch (Throwable error) {
                    parsed = H3.a_2.b(error);
                }

                // A wrapped H3.m_2 from a failed parse yields a null apiError, so the message
                // falls back to the literal prefix plus response.g with a null code.
                ApiError apiError = (ApiError)(parsed instanceof H3.m_2 ? null : parsed);
                throw new ApiException(apiError != null ? apiError.errorText() : "Ошибка " + response.g,
                        apiError != null ? apiError.code : code);
            }

            // Reached only when response.b() is true; a parse failure here propagates through the
            // catch below.
            return json.a(text, MessageDto.Companion.serializer());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions from the HTTP call without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
