/*
 * Sends a MarkReadBody as a POST to a given path through a ChatClient and returns Unit. It throws
 * ApiException when resp.b() is false. n creates a fresh copy with the same body, client and path,
 * stores the passed value in L$0 and binds the continuation. j makes that copy and runs r on it at
 * once with Unit. r encodes the body with JsonConfig.json, builds the request with
 * ChatClient.newRequest, sends it and waits through f, then either throws or closes the response.
 */
package app.data;

import app.chat.ChatClient;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

public final class PostCallWithBody1 extends N3.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object L$0;
    public final MarkReadBody $body;
    public final ChatClient client;
    public final String $path;

    public PostCallWithBody1(MarkReadBody $body, ChatClient client, String $path, L3.d_2 continuation) {
        super(2, continuation);
        this.$body = $body;
        this.client = client;
        this.$path = $path;
    }

    @Override
    public final L3.d_2 n(L3.d_2 continuation, Object value) {
        PostCallWithBody1 call = new PostCallWithBody1($body, client, $path, continuation);
        call.L$0 = value;
        return call;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return ((PostCallWithBody1) n((L3.d_2) p2, p1)).r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object obj) {
        try {
            // Throws at once if the incoming value is a Kotlin Result failure, so nothing is sent
            // after an earlier error.
            ResultKt.throwOnFailure(obj);
            u4.c_2 json = JsonConfig.json;
            // The body is encoded before the request is built, so a body that fails to encode
            // throws before anything is sent.
            String bodyStr = json.b(MarkReadBody.Companion.serializer(), $body);
            ChatClient client = this.client;
            x4.t_2 httpClient = (x4.t_2) client.cache;
            C3.E request = ChatClient.newRequest(client, $path);
            // The encoded text is combined with client.store through f3.h_2.f before being set as
            // the POST body.
            request.y("POST", f3.h_2.f(bodyStr, (x4.p_2) client.store));
            x4.y_2 resp = httpClient.a(request.n()).f();
            if (!resp.b()) {
                Object fromJson;
                // Any throwable while reading or parsing the error body turns into a Result
                // failure. err is then null, and the thrown ApiException carries the fixed
                // fallback text plus resp.g with a null code.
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
            // On the success path the response body is never read, so the response is closed here
            // before Unit is returned.
            resp.close();
            return Unit.INSTANCE;
        } catch (Throwable undeclared$) {
            // Passes every throwable on unchanged, including checked ones, through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
