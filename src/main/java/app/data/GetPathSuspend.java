/*
 * j binds a fresh copy to the completion through n and runs r on it. r builds the request with
 * HttpRequestsKt.buildGetRequest from $client and $path, runs it on $client.cache and reads the
 * reply text. If response.b() is false, an ApiException is thrown with ApiError's message and
 * code, or with a fallback. Otherwise the body read with the response serializer is returned, and
 * any throwable leaves through sneakyThrow unchanged.
 */
package app.data;

import app.chat.ChatClient;
import app.net.HttpRequestsKt;

/**
 * Task that GETs the caller-given path (a message's reactions route) and decodes the reply as
 * ReactionPeopleResponse: who reacted with which emoji (chat3 ReactionsLoader).
 */
public final class GetPathSuspend extends N3.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final app.chat.ChatClient $client;
    /**
     * The path is used exactly as given; no prefix or slash is added here.
     */
    public final java.lang.String $path;
    
    public GetPathSuspend(app.chat.ChatClient $client, java.lang.String $path, L3.d_2 $completion) {
        super(2, $completion);
        this.$client = $client;
        this.$path = $path;
    }
    
    @java.lang.Override()
    public final java.lang.Object j(java.lang.Object scope, java.lang.Object completion) {
        return ((GetPathSuspend) n((L3.d_2) completion, scope)).r(H3.A_2.a);
    }
    
    @java.lang.Override()
    public final L3.d_2 n(L3.d_2 completion, java.lang.Object value) {
        // The value argument is ignored; the copy keeps the same client and path.
        return new GetPathSuspend($client, $path, completion);
    }
    
    @java.lang.Override()
    public final java.lang.Object r(java.lang.Object result) {
        try {
            Z2.p_2 request = HttpRequestsKt.buildGetRequest($client, $path);
            x4.y_2 response = ((x4.t_2) $client.cache).a(request).f();
            U1.p_2 responseBody = response.j;
            // A reply without a body object is treated as empty text, so the later steps never see
            // null.
            String body = responseBody != null ? responseBody.j() : null;
            if (body == null) {
                body = "";
            }
            if (!response.b()) {
                ApiError error;
                try {
                    u4.c_2 json = JsonConfig.json;
                    error = (ApiError) json.a(body, ApiError.Companion.serializer());
                } catch (Throwable parseError) {
                    // Any failure reading the error body is dropped, which leads to the fallback
                    // message and a null code.
                    error = null;
                }
                // With no parsed error, the message is a fixed prefix followed by response.g.
                throw new ApiException(error != null ? error.errorText() : "\u041e\u0448\u0438\u0431\u043a\u0430 " + response.g,
                        error != null ? error.code : null);
            }
            u4.c_2 json = JsonConfig.json;
            return json.a(body, ReactionPeopleResponse.Companion.serializer());
        } catch (Throwable thrown) {
            // The ApiException thrown above is caught here too and rethrown as it is.
            throw sneakyThrow(thrown);
        }
    }
    
    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type only lets callers write throw sneakyThrow(...); no
        // value is ever returned.
        throw (T) thrown;
    }
}
