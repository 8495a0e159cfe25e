/*
 * Suspend block that turns a TransferOwnerBody into a payload string with JsonConfig.json, sends
 * it to path with the verb string POST, and returns Unit. Whenever response.b() is false, it tries
 * to decode the reply text as an ApiError and throws an ApiException. No status code is exempted,
 * unlike the DELETE block. j makes a fresh copy through n, runs r once with Unit.a and ignores r's
 * value. n stores the scope argument on the copy.
 */
package app.data;

import app.chat.ChatClient;
import H3.Unit;
import L3.Continuation;
import N3.SuspendLambda;
import U3.Function2;
import g4.CoroutineScope;

public final class PostNoContentSuspend extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Written by n, while r only casts it to CoroutineScope.
     */
    public Object scope;
    public final TransferOwnerBody body;
    public final ChatClient client;
    public final String path;

    public PostNoContentSuspend(TransferOwnerBody body, ChatClient client, String path, Continuation completion) {
        super(2, completion);
        this.body = body;
        this.client = client;
        this.path = path;
    }

    @Override
    public final Object j(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // r's return value is dropped, so this path yields Unit whenever r does not throw.
        PostNoContentSuspend noContentSuspend = (PostNoContentSuspend) n((Continuation) L3.d_2.of(completionArg), scope);
        Unit unit = Unit.a;
        noContentSuspend.r(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation completion, Object scope) {
        // Each run gets its own instance carrying the same body, client and path, plus the new
        // completion.
        PostNoContentSuspend noContentSuspend = new PostNoContentSuspend(body, client, path, completion);
        noContentSuspend.scope = scope;
        return noContentSuspend;
    }

    @Override
    public final Object r(Object result) {
        try {
            H3.a_2.e(result);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            u4.c_2 json = JsonConfig.json;

            json.getClass();
            String payload = json.b(TransferOwnerBody.Companion.serializer(), this.body);
            ChatClient client = this.client;
            x4.t_2 engine = (x4.t_2) client.cache;
            C3.E requestBuilder = ChatClient.newRequest(client, this.path);
            // The payload and client.store pass through f3.h_2.f, and the result goes with the
            // POST verb string before the request is executed through client.cache.
            requestBuilder.y("POST", f3.h_2.f(payload, (x4.p_2) client.store));
            x4.y_2 response = engine.a(requestBuilder.n()).f();
            if (!response.b()) {
                String missingCode = null;
                Object parsed;
                try {
                    // The reply text is read only on the error path and inside this try, so a
                    // failure while reading is treated like a text that does not decode. A null
                    // body or null text becomes the empty string.
                    U1.p_2 responseBody = response.j;
                    String text;
                    if (responseBody != null) {
                        text = responseBody.j();
                    } else {
                        text = null;
                    }
                    parsed = (ApiError) json.a(text == null ? "" : text, ApiError.Companion.serializer());
                } catch (Throwable error) {
                    parsed = H3.a_2.b(error);
                }
                // Anything other than a decoded ApiError gives null. That selects the
                // prefix-plus-status message and a null code.
                ApiError errorResponse = (ApiError) (parsed instanceof H3.m_2 ? null : parsed);
                String message;
                if (errorResponse != null) {
                    message = errorResponse.errorText();
                } else {
                    message = "\u041e\u0448\u0438\u0431\u043a\u0430 " + response.g;
                }
                throw new ApiException(message, errorResponse != null ? errorResponse.code : missingCode);
            }
            // Reached only when response.b() is true.
            response.close();
            return Unit.a;
        } catch (Throwable thrown) {
            // Every Throwable, including the ApiException above, leaves through rethrow unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * T is inferred as unchecked at the call, so any Throwable is thrown without a throws clause.
     * The return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
