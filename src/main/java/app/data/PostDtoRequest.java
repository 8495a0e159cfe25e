/*
 * Coroutine body that posts a RoleBody as JSON to $url and returns nothing useful on success. n()
 * copies the request data and keeps the scope argument in L$0, and j() runs r with H3.A_2.a and
 * returns that same value whatever r gives. A response that is not a success becomes an
 * ApiException, built from the parsed ApiError or from a fixed prefix and response.g when the body
 * does not parse.
 */
package app.data;

import app.chat.ChatClient;

public final class PostDtoRequest extends N3.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $url;
    public Object L$0;
    public final RoleBody $body;
    public final ChatClient $request;

    public PostDtoRequest(RoleBody roleBody, ChatClient chatClient, String str, L3.d_2 continuation) {
        super(2, continuation);
        this.$body = roleBody;
        this.$request = chatClient;
        this.$url = str;
    }

    @Override
    public final L3.d_2 n(L3.d_2 continuation, Object obj) {
        PostDtoRequest postDtoRequest = new PostDtoRequest(this.$body, this.$request, this.$url, continuation);
        // Keeps the scope n was given, so r can read it back from L$0.
        postDtoRequest.L$0 = obj;
        return postDtoRequest;
    }

    @Override
    public final Object j(Object obj, Object continuation) {
        g4.u_2 coroutineScope = (g4.u_2) obj;
        PostDtoRequest postDtoRequest = (PostDtoRequest) n((L3.d_2) continuation, coroutineScope);
        H3.A_2 unit = H3.A_2.a;
        postDtoRequest.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object obj) {
        try {
            Object failure;
            ApiException apiException;
            H3.a_2.e(obj);
            g4.u_2 coroutineScope = (g4.u_2) this.L$0;
            RoleBody roleBody = this.$body;
            u4.c_2 json = JsonConfig.json;
            json.getClass();
            // The body is encoded with RoleBody's serializer through the shared JsonConfig.json
            // before any request is built.
            String encodeToString = json.b(RoleBody.Companion.serializer(), roleBody);
            ChatClient chatClient = this.$request;
            x4.t_2 httpClient = (x4.t_2) chatClient.cache;
            C3.E newRequest = ChatClient.newRequest(chatClient, this.$url);
            // The JSON string and chatClient.store go to f3.h_2.f, and its result is attached as
            // the POST body.
            newRequest.y("POST", f3.h_2.f(encodeToString, (x4.p_2) chatClient.store));
            Z2.p_2 request = newRequest.n();
            // Runs synchronously inside r; on success the response is closed below and its body is
            // never read.
            x4.y_2 response = httpClient.a(request).f();
            if (!response.b()) {
                String errorCode = null;
                try {
                    U1.p_2 responseBody = response.j;
                    String bodyText = responseBody != null ? responseBody.j() : null;
                    if (bodyText == null) {
                        bodyText = "";
                    }
                    // Only the failure path reads the body; an absent body becomes "" and a parse
                    // error falls back to the generic message below.
                    failure = (ApiError) json.a(bodyText, ApiError.Companion.serializer());
                } catch (Throwable th) {
                    failure = H3.a_2.b(th);
                }
                ApiError apiError = (ApiError) (failure instanceof H3.m_2 ? null : failure);
                if (apiError != null) {
                    apiException = new ApiException(apiError.errorText(), apiError.code);
                } else {
                    // Reached when no ApiError could be parsed; the error code is then always
                    // null.
                    apiException = new ApiException("Ошибка " + response.g, errorCode);
                }
                throw apiException;
            }
            response.close();
            return H3.A_2.a;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
