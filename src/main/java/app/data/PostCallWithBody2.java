/*
 * Sends a PostCallBody as a POST to a given path through a ChatClient and returns Unit, or throws
 * ApiException when resp.b() is false. n builds a new instance holding the same body, client and
 * path, puts the passed value in L$0 and binds the continuation. j creates that instance and calls
 * r on it with Unit straight away. In r, the body is encoded by JsonConfig.json, wrapped with
 * client.store, and sent as a POST built from ChatClient.newRequest. The call then waits through f
 * before the response is checked.
 */
package app.data;

import app.chat.ChatClient;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

public final class PostCallWithBody2 extends N3.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object L$0;
    public final PostCallBody $body;
    public final ChatClient client;
    public final String $path;

    public PostCallWithBody2(PostCallBody $body, ChatClient client, String $path, L3.d_2 continuation) {
        super(2, continuation);
        this.$body = $body;
        this.client = client;
        this.$path = $path;
    }

    @Override
    public final L3.d_2 n(L3.d_2 continuation, Object value) {
        PostCallWithBody2 call = new PostCallWithBody2($body, client, $path, continuation);
        call.L$0 = value;
        return call;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return ((PostCallWithBody2) n((L3.d_2) p2, p1)).r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object obj) {
        try {
            // A Kotlin Result failure passed in is rethrown here, ahead of any network work.
            ResultKt.throwOnFailure(obj);
            u4.c_2 json = JsonConfig.json;
            // Encoding comes first, so an encoding error stops the call before a request exists.
            String bodyStr = json.b(PostCallBody.Companion.serializer(), $body);
            ChatClient client = this.client;
            x4.t_2 httpClient = (x4.t_2) client.cache;
            C3.E request = ChatClient.newRequest(client, $path);
            // f3.h_2.f combines the encoded text with client.store, and the result becomes the
            // POST body.
            request.y("POST", f3.h_2.f(bodyStr, (x4.p_2) client.store));
            x4.y_2 resp = httpClient.a(request.n()).f();
            if (!resp.b()) {
                Object fromJson;
                // The error body text, or "" when the body or its text is null, is parsed as an
                // ApiError. If that throws, err ends up null and the ApiException uses the
                // fallback text with resp.g and no code.
                try {
                    U1.p_2 body = resp.j;
                    String string;
                    if (body != null) {
                        string = body.j();
                    } else {
                        string = null;
                    }
                    fromJson = (ApiError) json.a(string == null ? "" : string, ApiError.Companion.serializer());
                } catch (Throwable th) {
                    fromJson = ResultKt.createFailure(th);
                }
                ApiError err = (ApiError) (fromJson instanceof Result.Failure ? null : fromJson);
                throw new ApiException(err != null ? err.errorText() : "Ошибка " + resp.g, err != null ? err.code : null);
            }
            // Nothing reads the body on success, so the response is closed before Unit is
            // returned.
            resp.close();
            return Unit.INSTANCE;
        } catch (Throwable undeclared$) {
            // rethrow$ lets checked exceptions escape r unchanged without a throws clause.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
