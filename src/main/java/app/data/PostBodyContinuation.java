/*
 * Acts as a step object that, when run, sends a ReasonBody as JSON in a POST to $path through
 * $client. On success the response body is parsed as ApplicationActionResponse and returned. Any
 * other status throws ApiException, using either the parsed ApiError or a message built from the
 * status. n copies the captured values onto a new continuation, and j runs r on that copy.
 */
package app.data;

import app.chat.ChatClient;
import app.net.HttpRequestsKt;

public final class PostBodyContinuation extends N3.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ReasonBody $body;
    public final ChatClient $client;
    public final String $path;

    public PostBodyContinuation(ReasonBody reasonBody, ChatClient client, String str, L3.d_2 continuation) {
        super(2, continuation);
        this.$body = reasonBody;
        this.$client = client;
        this.$path = str;
    }

    @Override
    public final L3.d_2 n(L3.d_2 continuation, Object obj) {
        return new PostBodyContinuation(this.$body, this.$client, this.$path, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((PostBodyContinuation) n((L3.d_2) obj2, (g4.u_2) obj)).r(H3.A_2.a);
    }

    @Override
    public final Object r(Object obj) {
        try {
            H3.a_2.e(obj);
            u4.c_2 json = JsonConfig.json;
            json.getClass();
            // Encoding the request and both parses of the response use the same JsonConfig.json
            // instance.
            String b = json.b(ReasonBody.Companion.serializer(), this.$body);
            ChatClient client = this.$client;
            C3.E a = ChatClient.newRequest(client, this.$path);
            // HttpRequestsKt.buildRequest receives the JSON text, client.store, the builder from
            // ChatClient.newRequest and the method name POST.
            Z2.p_2 h = HttpRequestsKt.buildRequest(b, (x4.p_2) client.store, a, "POST");
            x4.y_2 f = ((x4.t_2) client.cache).a(h).f();
            U1.p_2 responseBody = f.j;
            String str = null;
            // The body text is read once and reused by both the success parse and the error parse.
            // A missing body becomes empty text.
            String j = responseBody != null ? responseBody.j() : null;
            if (j == null) {
                j = "";
            }
            if (f.b()) {
                return json.a(j, ApplicationActionResponse.Companion.serializer());
            }
            // Parse the error payload if possible; otherwise fall back to the HTTP status.
            Object result;
            try {
                result = (ApiError) json.a(j, ApiError.Companion.serializer());
            } catch (Throwable e) {
                result = H3.a_2.b(e);
            }
            // An H3.m_2 result means no ApiError was parsed, so the status-based message is used
            // and the code stays null.
            boolean z = result instanceof H3.m_2;
            Object obj2 = result;
            if (z) {
                obj2 = null;
            }
            ApiError errorResponse = (ApiError) obj2;
            // If status 500 comes with an unparsable body, the message is the prefix followed by
            // 500 and the code is null.
            String a2 = errorResponse != null ? errorResponse.errorText() : "Ошибка " + f.g;
            if (errorResponse != null) {
                str = errorResponse.code;
            }
            throw new ApiException(a2, str);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows everything, the ApiException above included, without wrapping
            // it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
