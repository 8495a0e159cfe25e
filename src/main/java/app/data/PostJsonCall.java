/*
 * Sends an AddMemberBody as JSON to the given path and reports only success or failure. j makes a
 * copy through n, which also stores the scope argument, runs r on it and returns H3.A_2.a. On
 * success r closes the response and returns H3.A_2.a; on failure it reads the body only then and
 * throws ApiException.
 */
package app.data;

import app.chat.ChatClient;
import app.chat.HttpUrlBuilder;

/** POST с Json-телом; при неуспешном ответе бросает ApiException с текстом ошибки сервера. */
public final class PostJsonCall extends N3.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set by n on the new instance rather than by the constructor, and read back at the start of
     * r.
     */
    public Object scope;
    public final AddMemberBody body;
    public final ChatClient client;
    public final String path;

    public PostJsonCall(AddMemberBody body, ChatClient client, String path, L3.d_2 completion) {
        super(2, completion);
        this.body = body;
        this.client = client;
        this.path = path;
    }

    @Override
    public final Object j(Object o, Object o1) {
        g4.u_2 scope = (g4.u_2) o;
        PostJsonCall call = (PostJsonCall) n((L3.d_2) o1, scope);
        H3.A_2 unit = H3.A_2.a;
        // r's return value is discarded; when it completes normally j returns H3.A_2.a, and when
        // it throws the throwable propagates.
        call.r(unit);
        return unit;
    }

    @Override
    public final L3.d_2 n(L3.d_2 completion, Object scope) {
        PostJsonCall call = new PostJsonCall(body, client, path, completion);
        call.scope = scope;
        return call;
    }

    @Override
    public final Object r(Object result) {
        try {
            H3.a_2.e(result);
            g4.u_2 scope = (g4.u_2) this.scope;
            u4.c_2 json = JsonConfig.json;
            json.getClass();
            String payload = json.b(AddMemberBody.Companion.serializer(), body);
            ChatClient client = this.client;
            x4.t_2 httpClient = (x4.t_2) client.cache;
            HttpUrlBuilder request = ChatClient.newRequest(client, path);
            // The body is serialized with AddMemberBody's serializer and sent as POST with the client's
            // JSON media type.
            request.method("POST", f3.h_2.f(payload, (x4.p_2) client.store));
            x4.y_2 response = httpClient.a(request.build()).f();
            if (!response.b()) {
                // code stays null, so an error body that does not parse reaches ApiException with
                // a null code.
                String code = null;
                Object parsed;
                // Reading and parsing the error body share one try, so a failure in either ends up
                // as the H3.a_2.b value and then as a null error.
                try {
                    U1.p_2 responseBody = response.j;
                    String text;
                    if (responseBody != null) {
                        text = responseBody.j();
                    } else {
                        text = null;
                    }
                    parsed = (ApiError) json.a(text == null ? "" : text, ApiError.Companion.serializer());
                } catch (Throwable e) {
                    parsed = H3.a_2.b(e);
                }
                // тело ошибки, которое не удалось разобрать, заменяется текстом с HTTP-кодом
                ApiError error = (ApiError) (parsed instanceof H3.m_2 ? null : parsed);
                throw new ApiException(error != null ? error.errorText() : "\u041e\u0448\u0438\u0431\u043a\u0430 " + response.g,
                        error != null ? error.code : code);
            }
            // On success the body is never read; the response is closed before returning H3.A_2.a.
            response.close();
            return H3.A_2.a;
        } catch (Throwable thrown) {
            // Any throwable, ApiException included, is rethrown unchanged by sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
