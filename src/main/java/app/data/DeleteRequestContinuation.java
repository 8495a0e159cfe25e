/*
 * Acts as a step object that, when run, sends a MessageIdBody as JSON in a DELETE request to $path
 * through $client and finishes with H3.A_2.a. n makes a fresh copy bound to a new continuation and
 * stores the scope it receives. j builds that copy and runs r on it. r serializes the body, builds
 * and executes the request, and then either returns or throws ApiException built from the
 * response.
 */
package app.data;

import app.chat.ChatClient;
import app.net.HttpRequestsKt;

public final class DeleteRequestContinuation extends N3.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final MessageIdBody $body;
    public final ChatClient $client;
    public final String $path;

    public DeleteRequestContinuation(MessageIdBody messageIdBody, ChatClient client, String str, L3.d_2 continuation) {
        super(2, continuation);
        this.$body = messageIdBody;
        this.$client = client;
        this.$path = str;
    }

    @Override
    public final L3.d_2 n(L3.d_2 continuation, Object obj) {
        // The captured body, client and path are copied into a new object rather than reused, so
        // each run gets its own continuation and scope.
        DeleteRequestContinuation deleteRequestContinuation = new DeleteRequestContinuation(this.$body, this.$client, this.$path, continuation);
        deleteRequestContinuation.scope = obj;
        return deleteRequestContinuation;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        DeleteRequestContinuation deleteRequestContinuation = (DeleteRequestContinuation) n((L3.d_2) obj2, (g4.u_2) obj);
        H3.A_2 unit = H3.A_2.a;
        deleteRequestContinuation.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object obj) {
        try {
            H3.a_2.e(obj);
            g4.u_2 coroutineScope = (g4.u_2) this.scope;
            u4.c_2 json = JsonConfig.json;
            json.getClass();
            // The body is encoded with MessageIdBody's serializer through the shared
            // JsonConfig.json, and that same instance later reads the error payload.
            String b = json.b(MessageIdBody.Companion.serializer(), this.$body);
            ChatClient client = this.$client;
            x4.t_2 httpEngine = (x4.t_2) client.cache;
            C3.E a = ChatClient.newRequest(client, this.$path);
            a.y("DELETE", f3.h_2.f(b, (x4.p_2) client.store));
            // The built request is executed with the engine held in client.cache, and f is the
            // response checked below.
            x4.y_2 f = httpEngine.a(a.n()).f();
            // A 204 No Content also counts as success.
            if (!f.b() && f.g != 204) {
                Object b2;
                try {
                    U1.p_2 responseBody = f.j;
                    // A missing response body is parsed as empty text.
                    String body = responseBody != null ? responseBody.j() : null;
                    b2 = (ApiError) json.a(body == null ? "" : body, ApiError.Companion.serializer());
                } catch (Throwable e) {
                    b2 = H3.a_2.b(e);
                }
                // An H3.m_2 result means no ApiError was parsed, so errorResponse becomes null.
                boolean z = b2 instanceof H3.m_2;
                Object obj2 = b2;
                if (z) {
                    obj2 = null;
                }
                ApiError errorResponse = (ApiError) obj2;
                // An unparsable error body gives a message from the prefix and the status. For
                // example, status 403 yields the prefix followed by 403, and the code stays null.
                String a2 = errorResponse != null ? errorResponse.errorText() : HttpRequestsKt.concat("Ошибка ", f.g);
                String str = null;
                if (errorResponse != null) {
                    str = errorResponse.code;
                }
                throw new ApiException(a2, str);
            }
            // On success no body is read; the response is closed and the step ends with H3.A_2.a.
            f.close();
            return H3.A_2.a;
        } catch (Throwable thrown) {
            // Every throwable, including the ApiException above, leaves unchanged through
            // sneakyThrow, without a checked declaration.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
