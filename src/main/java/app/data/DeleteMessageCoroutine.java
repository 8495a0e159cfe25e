/*
 * Deletes one chat message on the server. n copies the bound client and message id into a fresh
 * instance tied to a continuation, and j drives that copy through r. r builds the request with
 * HttpUrlBuilder.delete, reads the response, and turns a failing status into an ApiException that
 * carries the server's error text when it can be parsed.
 */
package app.data;

import app.chat.ChatClient;
import app.chat.HttpUrlBuilder;

public final class DeleteMessageCoroutine extends N3.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object L$0;
    public final ChatClient $client;
    public final long $messageId;

    public DeleteMessageCoroutine(ChatClient chatClient, long messageId, L3.d_2 continuation) {
        super(2, continuation);
        this.$client = chatClient;
        this.$messageId = messageId;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Arguments reach n in swapped order: obj2 is the continuation and obj the value kept in
        // L$0. j then runs r on the copy and returns H3.A_2.a whatever r produced.
        DeleteMessageCoroutine deleteMessageCoroutine = (DeleteMessageCoroutine) n((L3.d_2) obj2, (g4.u_2) obj);
        H3.A_2 unit = H3.A_2.a;
        deleteMessageCoroutine.r(unit);
        return unit;
    }

    @Override
    public final L3.d_2 n(L3.d_2 continuation, Object obj) {
        // Each call yields a new instance bound to the given continuation, so one run's L$0 never
        // reaches another; client and message id carry over unchanged.
        DeleteMessageCoroutine deleteMessageCoroutine = new DeleteMessageCoroutine(this.$client, this.$messageId, continuation);
        deleteMessageCoroutine.L$0 = obj;
        return deleteMessageCoroutine;
    }

    @Override
    public final Object r(Object obj) {
        try {
            g4.u_2 coroutineScope = (g4.u_2) this.L$0;
            ChatClient chatClient = this.$client;
            // The id sits between slashes, e.g. message id 42 gives "/api/v1/chat/messages/42/".
            HttpUrlBuilder builder = ChatClient.newRequest(chatClient, "/api/v1/chat/messages/" + this.$messageId + "/");
            HttpUrlBuilder.delete(builder);
            Z2.p_2 request = builder.build();
            x4.y_2 response = ((x4.t_2) chatClient.cache).a(request).f();
            if (!response.b()) {
                int code = response.g;
                // When b() reports false, status 204 is still taken as success: the response is
                // closed and the method returns just like the normal path below.
                if (code == 204) {
                    response.close();
                    return H3.A_2.a;
                }
                // Try to read the server's error body; a parse failure falls back to a generic message.
                Object parsed;
                try {
                    u4.c_2 json = JsonConfig.json;
                    U1.p_2 body = response.j;
                    String text;
                    if (body != null) {
                        text = body.j();
                    } else {
                        text = null;
                    }
                    // A missing body is decoded as an empty string, so the parse call always gets
                    // a non-null string.
                    String source = text == null ? "" : text;
                    parsed = (ApiError) json.a(source, ApiError.Companion.serializer());
                } catch (Throwable e) {
                    parsed = H3.a_2.b(e);
                }
                // If the catch produced an H3.m_2 value, apiError is null, the message comes from
                // h2.A_2.g with the "Ошибка " prefix and the status code, and the exception's code
                // is null.
                ApiError apiError = (ApiError) (parsed instanceof H3.m_2 ? null : parsed);
                throw new ApiException(apiError != null ? apiError.errorText() : h2.A_2.g("Ошибка ", code), apiError != null ? apiError.code : null);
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
