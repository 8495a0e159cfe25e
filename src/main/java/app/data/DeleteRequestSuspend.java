/*
 * Suspend block that turns an UnpinAllBody into a payload string with JsonConfig.json and sends it
 * to path through the client using the verb string DELETE. It returns Unit. When response.b() is
 * false and response.g is not 204, it tries to decode the reply text as an ApiError and throws an
 * ApiException. j makes a fresh copy through n and runs r once with Unit.a, and n stores the scope
 * argument on that copy.
 */
package app.data;

import app.chat.ChatClient;
import H3.Unit;
import L3.Continuation;
import N3.SuspendLambda;
import U3.Function2;
import g4.CoroutineScope;
import app.net.HttpRequestsKt;

public final class DeleteRequestSuspend extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set by n, while r only casts it to CoroutineScope.
     */
    public Object scope;
    public final UnpinAllBody body;
    public final ChatClient client;
    public final String path;

    public DeleteRequestSuspend(UnpinAllBody body, ChatClient client, String path, Continuation completion) {
        super(2, completion);
        this.body = body;
        this.client = client;
        this.path = path;
    }

    /**
     * The value returned by r is discarded, so this path hands back Unit whenever r does not
     * throw.
     */
    @Override
    public final Object j(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        DeleteRequestSuspend deleteRequestSuspend = (DeleteRequestSuspend) n((Continuation) L3.d_2.of(completionArg), scope);
        Unit unit = Unit.a;
        deleteRequestSuspend.r(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation completion, Object scope) {
        DeleteRequestSuspend deleteRequestSuspend = new DeleteRequestSuspend(body, client, path, completion);
        deleteRequestSuspend.scope = scope;
        return deleteRequestSuspend;
    }

    @Override
    public final Object r(Object result) {
        try {
            H3.a_2.e(result);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            u4.c_2 json = JsonConfig.json;

            json.getClass();
            String payload = json.b(UnpinAllBody.Companion.serializer(), this.body);
            ChatClient client = this.client;
            x4.t_2 engine = (x4.t_2) client.cache;
            C3.E requestBuilder = ChatClient.newRequest(client, this.path);
            // The payload and client.store pass through f3.h_2.f, and the result goes with the
            // DELETE verb string. The built request is then executed through client.cache.
            requestBuilder.y("DELETE", f3.h_2.f(payload, (x4.p_2) client.store));
            x4.y_2 response = engine.a(requestBuilder.n()).f();
            if (!response.b()) {
                int code = response.g;
                // 204 No Content also counts as success
                if (code != 204) {
                    String missingCode = null;
                    Object parsed;
                    // Reading the reply text sits inside this try, so a failure while reading is
                    // caught and handled like a text that does not decode. A null body or null
                    // text is turned into the empty string before decoding.
                    try {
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
                    // prefix-plus-code message and a null code.
                    ApiError errorResponse = (ApiError) (parsed instanceof H3.m_2 ? null : parsed);
                    String message;
                    if (errorResponse != null) {
                        message = errorResponse.errorText();
                    } else {
                        // The fixed prefix and the code are passed to HttpRequestsKt.concat to
                        // form the message.
                        message = HttpRequestsKt.concat("\u041e\u0448\u0438\u0431\u043a\u0430 ", code);
                    }
                    throw new ApiException(message, errorResponse != null ? errorResponse.code : missingCode);
                }
            }
            // Reached only when response.b() is true or response.g is 204.
            response.close();
            return Unit.a;
        } catch (Throwable thrown) {
            // Every Throwable, including the ApiException thrown above, leaves through rethrow
            // unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so any Throwable can be thrown without
     * a throws clause. The RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
