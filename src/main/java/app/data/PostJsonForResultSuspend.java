/*
 * Runs as a coroutine body that POSTs the JSON encoding of an EmptyBody through a ChatClient and
 * returns the response decoded as OkResponse. j creates a fresh instance for the continuation via
 * n and returns whatever r produces. r reads the response text before checking the status. The
 * same text therefore serves both the OkResponse decode and, on failure, the ApiError decode that
 * feeds an ApiException.
 */
package app.data;

import app.chat.ChatClient;
import app.net.HttpRequestsKt;

public final class PostJsonForResultSuspend extends N3.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final EmptyBody body;
    public final ChatClient client;
    public final String url;

    public PostJsonForResultSuspend(EmptyBody emptyBody, ChatClient chatClient, String str, L3.d_2 continuation) {
        super(2, continuation);
        this.body = emptyBody;
        this.client = chatClient;
        this.url = str;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        g4.u_2 coroutineScope = (g4.u_2) scope;
        // Unlike the void variants, r's result is returned, so callers receive the decoded
        // OkResponse.
        return ((PostJsonForResultSuspend) n((L3.d_2) continuation, coroutineScope)).r(H3.A_2.a);
    }

    @Override
    public final L3.d_2 n(L3.d_2 continuation, Object obj) {
        return new PostJsonForResultSuspend(this.body, this.client, this.url, continuation);
    }

    @Override
    public final Object r(Object obj) {
        try {
            H3.a_2.e(obj);
            u4.c_2 json = JsonConfig.json;
            String requestJson = json.b(EmptyBody.Companion.serializer(), this.body);
            // HttpRequestsKt.buildRequest combines the JSON, the client's store and the builder
            // from ChatClient.newRequest with the method POST.
            Z2.p_2 request = HttpRequestsKt.buildRequest(requestJson, (x4.p_2) this.client.store, ChatClient.newRequest(this.client, this.url), "POST");
            x4.y_2 httpResponse = ((x4.t_2) this.client.cache).a(request).f();
            String str;
            String fallbackCode = null;
            U1.p_2 responseBody = httpResponse.j;
            if (responseBody != null) {
                str = responseBody.j();
            } else {
                str = null;
            }
            // A missing body becomes "", so both decodes below get a non-null string.
            if (str == null) {
                str = "";
            }
            if (httpResponse.b()) {
                // A decode failure here is not caught locally; it leaves through sneakyThrow.
                return json.a(str, OkResponse.Companion.serializer());
            }
            Object parsed;
            try {
                parsed = (ApiError) json.a(str, ApiError.Companion.serializer());
            } catch (Throwable th) {
                parsed = H3.a_2.b(th);
            }
            if (parsed instanceof H3.m_2) {
                parsed = null;
            }
            ApiError apiError = (ApiError) parsed;
            // When no ApiError could be read, the message falls back to "Ошибка " plus
            // httpResponse.g, with a null code.
            throw new ApiException(apiError != null ? apiError.errorText() : "Ошибка " + httpResponse.g, apiError != null ? apiError.code : fallbackCode);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions of the HTTP call unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
