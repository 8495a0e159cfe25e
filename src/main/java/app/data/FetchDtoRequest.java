/*
 * Coroutine body that sends a GET to $url with the ChatClient's HTTP client and returns the body
 * parsed as AroundResponse. n() makes a fresh copy for each continuation, and j() runs it by
 * calling r with H3.A_2.a. On a failed response it throws ApiException built from the parsed
 * ApiError, or from a fixed prefix and res.g when the body cannot be parsed.
 */
package app.data;

import app.chat.ChatClient;

public final class FetchDtoRequest extends N3.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $url;
    public final ChatClient $this_fetchDto;

    public FetchDtoRequest(ChatClient chatClient, String str, L3.d_2 continuation) {
        super(2, continuation);
        this.$this_fetchDto = chatClient;
        this.$url = str;
    }

    @Override
    public final L3.d_2 n(L3.d_2 continuation, Object obj) {
        return new FetchDtoRequest(this.$this_fetchDto, this.$url, continuation);
    }

    @Override
    public final Object j(Object obj, Object continuation) {
        g4.u_2 coroutineScope = (g4.u_2) obj;
        return ((FetchDtoRequest) n((L3.d_2) continuation, coroutineScope)).r(H3.A_2.a);
    }

    @Override
    public final Object r(Object obj) {
        try {
            ApiException apiException;
            Object failure;
            H3.a_2.e(obj);
            ChatClient chatClient = this.$this_fetchDto;
            Z2.p_2 getRequest = B.j_2.g(chatClient, this.$url);
            // The call runs synchronously inside r, so the coroutine stays on this thread until
            // the response arrives.
            x4.y_2 res = ((x4.t_2) chatClient.cache).a(getRequest).f();
            String errorCode = null;
            U1.p_2 responseBody = res.j;
            String bodyText = responseBody != null ? responseBody.j() : null;
            // A missing body is read as "", so both the success parse and the error parse always
            // get a string.
            if (bodyText == null) {
                bodyText = "";
            }
            if (res.b()) {
                u4.c_2 json = JsonConfig.json;
                json.getClass();
                return json.a(bodyText, AroundResponse.Companion.serializer());
            }
            try {
                u4.c_2 json2 = JsonConfig.json;
                json2.getClass();
                failure = (ApiError) json2.a(bodyText, ApiError.Companion.serializer());
            } catch (Throwable th) {
                // A parse failure is caught and stored as a failure value; the instanceof H3.m_2
                // test below then maps it to null.
                failure = H3.a_2.b(th);
            }
            ApiError apiError = (ApiError) (failure instanceof H3.m_2 ? null : failure);
            if (apiError != null) {
                apiException = new ApiException(apiError.errorText(), apiError.code);
            } else {
                // Reached when the error body was empty or not an ApiError; the error code is then
                // always null.
                apiException = new ApiException("Ошибка " + res.g, errorCode);
            }
            throw apiException;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
