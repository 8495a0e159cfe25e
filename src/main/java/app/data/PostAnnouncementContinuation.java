/*
 * Coroutine step that posts one announcement and returns the server's reply parsed as
 * AnnouncementDto. n makes a new instance bound to the same request and client. j runs it by
 * calling r with the unit value. r encodes the request with JsonConfig.json, sends it as POST to
 * the announcements path, then either parses the body or throws ApiException built from the error
 * reply.
 */
package app.data;

import app.chat.ChatClient;

public final class PostAnnouncementContinuation extends N3.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AnnouncementRequest $announcement;
    public final ChatClient $client;

    public PostAnnouncementContinuation(AnnouncementRequest announcementRequest, ChatClient chatClient, L3.d_2 continuation) {
        super(2, continuation);
        this.$announcement = announcementRequest;
        this.$client = chatClient;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        g4.u_2 coroutineScope = (g4.u_2) scope;
        return ((PostAnnouncementContinuation) n((L3.d_2) completion, coroutineScope)).r(H3.A_2.a);
    }

    @Override
    public final L3.d_2 n(L3.d_2 continuation, Object scope) {
        ChatClient chatClient = this.$client;
        return new PostAnnouncementContinuation(this.$announcement, chatClient, continuation);
    }

    @Override
    public final Object r(Object result) {
        try {
            H3.a_2.e(result);
            u4.c_2 json = JsonConfig.json;
            String requestJson = json.b(AnnouncementRequest.Companion.serializer(), this.$announcement);
            ChatClient chatClient = this.$client;
            C3.E newRequest = ChatClient.newRequest(chatClient, "/api/v1/chat/announcements/");
            Z2.p_2 request = B.j_2.h(requestJson, (x4.p_2) chatClient.store, newRequest, "POST");
            x4.y_2 response = ((x4.t_2) chatClient.cache).a(request).f();
            // The body is read once, before the status check, because both the error path and the
            // success path parse the same text. A missing body becomes "".
            U1.p_2 responseBody = response.j;
            String bodyText;
            if (responseBody != null) {
                bodyText = responseBody.j();
            } else {
                bodyText = null;
            }
            if (bodyText == null) {
                bodyText = "";
            }
            // On failure the body is parsed as ApiError, and a parse error leaves apiError null.
            // The message then falls back to the fixed prefix plus the status, for example the
            // prefix then 403, with a null code.
            if (!response.b()) {
                Object parsed;
                try {
                    parsed = json.a(bodyText, ApiError.Companion.serializer());
                } catch (Throwable th) {
                    parsed = H3.a_2.b(th);
                }
                ApiError apiError = (ApiError) (parsed instanceof H3.m_2 ? null : parsed);
                String errorText = apiError != null ? apiError.errorText() : "\u041e\u0448\u0438\u0431\u043a\u0430 " + response.g;
                throw new ApiException(errorText, apiError != null ? apiError.code : null);
            }
            // A throwable from parsing the success body is not caught here; the outer catch
            // rethrows it unchanged.
            return json.a(bodyText, AnnouncementDto.Companion.serializer());
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
