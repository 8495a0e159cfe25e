/*
 * Runs as a resumable two-argument function. j builds a fresh instance through n with the given
 * continuation and starts it at r, so each invocation works on its own copy of the same body,
 * client and path. r performs the HTTP exchange and either returns the decoded value or throws.
 */
package app.data;

import app.chat.ChatClient;

/**
 * Sends one JSON request through the client: it encodes body, posts it to path, and either decodes
 * a TopicDto or throws ApiException.
 */
public final class PostJsonCall2 extends N3.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TopicPatch body;
    public final ChatClient client;
    public final String path;

    public PostJsonCall2(TopicPatch body, ChatClient client, String path, L3.d_2 continuation) {
        super(2, continuation);
        this.body = body;
        this.client = client;
        this.path = path;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((PostJsonCall2) n((L3.d_2) continuation, (g4.u_2) scope)).r(H3.A_2.a);
    }

    @Override
    public final L3.d_2 n(L3.d_2 continuation, Object value) {
        ChatClient chatClient = this.client;
        return new PostJsonCall2(this.body, chatClient, this.path, continuation);
    }

    @Override
    public final Object r(Object result) {
        try {
            H3.a_2.e(result);
            u4.c_2 json = JsonConfig.json;
            String requestJson = json.b(TopicPatch.Companion.serializer(), this.body);
            ChatClient chatClient = this.client;
            // The request is built by ChatClient.newRequest for path and then given the JSON text
            // paired with chatClient.store.
            C3.E request = ChatClient.newRequest(chatClient, this.path);
            request.z(f3.h_2.f(requestJson, (x4.p_2) chatClient.store));
            Z2.p_2 httpRequest = request.n();
            x4.y_2 response = ((x4.t_2) chatClient.cache).a(httpRequest).f();
            U1.p_2 responseBody = response.j;
            String responseText = responseBody != null ? responseBody.j() : null;
            if (responseText == null) {
                // A missing body becomes an empty string, so both the error parse and the success
                // decode receive text.
                responseText = "";
            }
            if (!response.b()) {
                // The error body is parsed as ApiError when possible; otherwise only the status code is reported.
                Object parsed;
                try {
                    parsed = (ApiError) json.a(responseText, ApiError.Companion.serializer());
                } catch (Throwable error) {
                    parsed = H3.a_2.b(error);
                }
                // parsed holds either the ApiError or the failure wrapped in the catch, and the
                // instanceof test maps the failure to null so that the fallback message is used.
                ApiError apiError = (ApiError) (parsed instanceof H3.m_2 ? null : parsed);
                throw new ApiException(apiError != null ? apiError.errorText() : "Ошибка " + response.g,
                        apiError != null ? apiError.code : null);
            }
            return json.a(responseText, TopicDto.Companion.serializer());
        } catch (Throwable thrown) {
            // Every throwable raised above, including ApiException, leaves r through sneakyThrow
            // as the same object.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions of the HTTP call without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
