/*
 * Sends a to-do message: the body is encoded as JSON, POSTed to /api/v1/chat/messages/ through the
 * client, and the answer is decoded as a MessageDto. j makes a fresh copy with n and runs r, which
 * does the whole request in one pass. An answer that is not a success becomes an ApiException
 * carrying the server's error text and code, or a fallback text when the body is not an ApiError.
 */
package app.data;

import app.chat.ChatClient;

public final class SendTodoContinuation extends N3.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TodoSendBody $body;
    public final ChatClient this$0;

    public SendTodoContinuation(final TodoSendBody todoSendBody, final ChatClient apiClient,
                       final L3.d_2 continuation) {
        super(2, continuation);
        this.$body = todoSendBody;
        this.this$0 = apiClient;
    }

    @Override
    public final Object j(final Object scope, final Object continuation) {
        final g4.u_2 coroutineScope = (g4.u_2) scope;
        return ((SendTodoContinuation)this.n((L3.d_2) continuation, coroutineScope)).r(H3.A_2.a);
    }

    @Override
    public final L3.d_2 n(final L3.d_2 continuation, final Object o) {
        return new SendTodoContinuation(this.$body, this.this$0, continuation);
    }

    @Override
    public final Object r(final Object o) {
        try {
            H3.a_2.e(o);
            final String payload = JsonConfig.json.b(TodoSendBody.Companion.serializer(), this.$body);
            final ChatClient client = this.this$0;
            final C3.E request = ChatClient.newRequest(client, "/api/v1/chat/messages/");
            request.y("POST", f3.h_2.f(payload, (x4.p_2) client.store));
            final x4.y_2 response = ((x4.t_2) client.cache).a(request.n()).f();
            final U1.p_2 responseBody = response.j;
            String bodyText;
            if (responseBody != null) {
                bodyText = responseBody.j();
            }
            else {
                bodyText = null;
            }
            // A missing body becomes an empty string, so both the error parse and the MessageDto
            // decode get a non-null string.
            if (bodyText == null) {
                bodyText = "";
            }
            if (!response.b()) {
                Object parsed;
                // A body that is not valid ApiError JSON is caught here and ends up as null, so
                // the fallback text is used.
                try {
                    parsed = (ApiError) JsonConfig.json.a(bodyText, ApiError.Companion.serializer());
                }
                catch (final Throwable t) {
                    parsed = H3.a_2.b(t);
                }
                if (parsed instanceof H3.m_2) {
                    parsed = null;
                }
                final ApiError errorResponse = (ApiError)parsed;
                String access$errorText;
                if (errorResponse != null) {
                    access$errorText = errorResponse.errorText();
                }
                else {
                    // Fallback text: "Ошибка " followed by response.g; the code is then null.
                    access$errorText = "Ошибка " + response.g;
                }
                String code;
                if (errorResponse != null) {
                    code = errorResponse.code;
                }
                else {
                    code = null;
                }
                throw new ApiException(access$errorText, code);
            }
            return JsonConfig.json.a(bodyText, MessageDto.Companion.serializer());
        } catch (final Throwable thrown) {
            // Every throwable, ApiException included, leaves r unchanged, checked ones too,
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
