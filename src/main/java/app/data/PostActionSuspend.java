package app.data;

import app.chat.ChatClient;
import app.chat.HttpUrlBuilder;
import app.net.HttpRequestsKt;

public final class PostActionSuspend extends N3.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * n copies all three captured values as they are into each new instance.
     */
    public final app.data.TodoActionBody $body;
    public final app.chat.ChatClient $client;
    public final java.lang.String $path;
    
    public PostActionSuspend(app.data.TodoActionBody $body, app.chat.ChatClient $client, java.lang.String $path, L3.d_2 $completion) {
        super(2, $completion);
        this.$body = $body;
        this.$client = $client;
        this.$path = $path;
    }
    
    @java.lang.Override()
    public final java.lang.Object j(java.lang.Object scope, java.lang.Object completion) {
        // Runs the copy from n rather than this instance, with H3.A_2.a as the result argument.
        return ((PostActionSuspend) n((L3.d_2) completion, scope)).r(H3.A_2.a);
    }
    
    @java.lang.Override()
    public final L3.d_2 n(L3.d_2 completion, java.lang.Object value) {
        return new PostActionSuspend($body, $client, $path, completion);
    }
    
    @java.lang.Override()
    public final java.lang.Object r(java.lang.Object result) {
        try {
            u4.c_2 json = JsonConfig.json;
            String requestJson = json.b(TodoActionBody.Companion.serializer(), $body);
            // $path goes straight to ChatClient.newRequest, so the caller supplies the full route.
            HttpUrlBuilder url = ChatClient.newRequest($client, $path);
            Z2.p_2 request = HttpRequestsKt.buildRequest(requestJson, (x4.p_2) $client.store, url, "POST");
            x4.y_2 response = ((x4.t_2) $client.cache).a(request).f();
            U1.p_2 responseBody = response.j;
            String body = responseBody != null ? responseBody.j() : null;
            // A missing body object becomes empty text, keeping later steps free of null.
            if (body == null) {
                body = "";
            }
            if (!response.b()) {
                ApiError error;
                try {
                    error = (ApiError) json.a(body, ApiError.Companion.serializer());
                } catch (Throwable parseError) {
                    // A failed read of the error body is swallowed, so the fallback message and a
                    // null code are used.
                    error = null;
                }
                // The message comes from errorText() when an ApiError was read; otherwise it is a
                // fixed prefix plus response.g.
                throw new ApiException(error != null ? error.errorText() : "\u041e\u0448\u0438\u0431\u043a\u0430 " + response.g,
                        error != null ? error.code : null);
            }
            return json.a(body, MessageDto.Companion.serializer());
        } catch (Throwable thrown) {
            // The ApiException thrown above passes through here unchanged as well.
            throw sneakyThrow(thrown);
        }
    }
    
    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Returning RuntimeException lets callers write throw sneakyThrow(...); the method always
        // throws.
        throw (T) thrown;
    }
}
