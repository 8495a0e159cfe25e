/*
 * Runs a GET against a path through ChatClient and decodes the reply body as TopicsResponse. j
 * builds a fresh copy through n bound to the given continuation and runs its body r at once. r
 * builds the request with ChatClient.newRequest, executes it on client.cache, and turns a failing
 * response into ApiException.
 */
package app.data;

import app.chat.ChatClient;
import app.chat.HttpUrlBuilder;

public final class GetRequestCall extends N3.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ChatClient client;
    public final String path;

    public GetRequestCall(ChatClient client, String path, L3.d_2 completion) {
        super(2, completion);
        this.client = client;
        this.path = path;
    }

    @Override
    public final Object j(Object o, Object o1) {
        g4.u_2 scope = (g4.u_2) o;
        return ((GetRequestCall) n((L3.d_2) o1, scope)).r(H3.A_2.a);
    }

    @Override
    public final L3.d_2 n(L3.d_2 completion, Object o) {
        return new GetRequestCall(client, path, completion);
    }

    @Override
    public final Object r(Object result) {
        try {
            H3.a_2.e(result);
            ChatClient client = this.client;
            x4.t_2 httpClient = (x4.t_2) client.cache;
            HttpUrlBuilder request = ChatClient.newRequest(client, path);
            request.get();
            // The whole body is read into text before the status check so both branches can parse
            // it; a missing body becomes the empty string.
            x4.y_2 response = httpClient.a(request.build()).f();
            String code = null;
            U1.p_2 responseBody = response.j;
            String text;
            if (responseBody != null) {
                text = responseBody.j();
            } else {
                text = null;
            }
            if (text == null) {
                text = "";
            }
            if (!response.b()) {
                Object parsed;
                try {
                    u4.c_2 json = JsonConfig.json;
                    json.getClass();
                    parsed = (ApiError) json.a(text, ApiError.Companion.serializer());
                } catch (Throwable e) {
                    parsed = H3.a_2.b(e);
                }
                // An ApiError that fails to parse is caught and wrapped by H3.a_2.b; a result that
                // is an H3.m_2 then counts as no error, so the message falls back to the fixed
                // prefix plus response.g and the code stays null.
                ApiError error = (ApiError) (parsed instanceof H3.m_2 ? null : parsed);
                throw new ApiException(error != null ? error.errorText() : "\u041e\u0448\u0438\u0431\u043a\u0430 " + response.g,
                        error != null ? error.code : code);
            }
            u4.c_2 json = JsonConfig.json;
            json.getClass();
            return json.a(text, TopicsResponse.Companion.serializer());
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any caught throwable unchanged, checked ones and the
            // ApiException above included, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
