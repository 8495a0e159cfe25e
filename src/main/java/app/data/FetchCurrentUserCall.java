/*
 * Fetches the current user by sending one request for /api/v1/me/ through the ChatClient it holds,
 * and returns the response text decoded as a User. n makes a fresh copy bound to the given
 * continuation. j builds that copy and runs r on it at once with Unit. When resp.b() is false, r
 * parses the body as an ApiError and throws ApiException instead of returning a User.
 */
package app.data;

import app.chat.ChatClient;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

public final class FetchCurrentUserCall extends N3.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ChatClient client;

    public FetchCurrentUserCall(ChatClient client, L3.d_2 continuation) {
        super(2, continuation);
        this.client = client;
    }

    @Override
    public final L3.d_2 n(L3.d_2 continuation, Object value) {
        return new FetchCurrentUserCall(client, continuation);
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return ((FetchCurrentUserCall) n((L3.d_2) p2, p1)).r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object obj) {
        try {
            // Rethrows when the incoming value is a Kotlin Result failure, so an earlier error
            // surfaces instead of a request being made.
            ResultKt.throwOnFailure(obj);
            ChatClient client = this.client;
            x4.t_2 httpClient = (x4.t_2) client.cache;
            C3.E request = ChatClient.newRequest(client, "/api/v1/me/");
            request.r();
            x4.y_2 resp = httpClient.a(request.n()).f();
            U1.p_2 body = resp.j;
            String string = body != null ? body.j() : null;
            // The body text is read once, before the check on resp.b(), so both the error path and
            // the success path parse the same string. A missing body, or null text, becomes "".
            String text = string == null ? "" : string;
            if (!resp.b()) {
                Object fromJson;
                // Parsing the error text is wrapped so that any throwable becomes a Result
                // failure. err is then null, and the ApiException falls back to the fixed text
                // plus resp.g with a null code.
                try {
                    u4.c_2 json = JsonConfig.json;
                    fromJson = (ApiError) json.a(text, ApiError.Companion.serializer());
                } catch (Throwable th) {
                    fromJson = ResultKt.createFailure(th);
                }
                ApiError err = (ApiError) (fromJson instanceof Result.Failure ? null : fromJson);
                throw new ApiException(err != null ? err.errorText() : "Ошибка " + resp.g, err != null ? err.code : null);
            }
            u4.c_2 json3 = JsonConfig.json;
            return json3.a(text, User.Companion.serializer());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
