/*
 * Suspend block that turns a PostPayload into a payload string with JsonConfig.json, sends it to
 * path with the verb string POST, and decodes the reply text as a PostResponse. When response.b()
 * is false, the text is tried as an ApiError and an ApiException is thrown instead. j builds a
 * fresh copy through n, which drops the scope argument, and returns r's result.
 */
package app.data;

import app.net.HttpRequestsKt;
import app.chat.ChatClient;
import H3.Unit;
import L3.Continuation;
import N3.SuspendLambda;
import U3.Function2;
import g4.CoroutineScope;

public final class PostJsonSuspend extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PostPayload body;
    public final ChatClient client;
    public final String path;

    public PostJsonSuspend(PostPayload body, ChatClient client, String path, Continuation completion) {
        super(2, completion);
        this.body = body;
        this.client = client;
        this.path = path;
    }

    @Override
    public final Object j(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        return ((PostJsonSuspend) n((Continuation) L3.d_2.of(completionArg), scope)).r(Unit.a);
    }

    @Override
    public final Continuation n(Continuation completion, Object scopeArg) {
        ChatClient client = this.client;
        return new PostJsonSuspend(body, client, path, completion);
    }

    @Override
    public final Object r(Object result) {
        try {
            H3.a_2.e(result);
            u4.c_2 json = JsonConfig.json;

            json.getClass();
            String payload = json.b(PostPayload.Companion.serializer(), this.body);
            ChatClient client = this.client;
            C3.E requestBuilder = ChatClient.newRequest(client, this.path);
            // Request assembly is left to HttpRequestsKt.buildRequest, which receives the payload,
            // client.store, the builder and the verb string POST.
            Z2.p_2 request = HttpRequestsKt.buildRequest(payload, (x4.p_2) client.store, requestBuilder, "POST");
            x4.y_2 response = ((x4.t_2) client.cache).a(request).f();
            String missingCode = null;
            // Read once, before the outcome check and outside any local try, so a failure while
            // reading leaves through rethrow. A null body or null text becomes the empty string.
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
                    parsed = (ApiError) json.a(text, ApiError.Companion.serializer());
                } catch (Throwable error) {
                    parsed = H3.a_2.b(error);
                }
                // Anything other than a decoded ApiError gives null here. That selects the
                // status-code message and a null code.
                ApiError errorResponse = (ApiError) (parsed instanceof H3.m_2 ? null : parsed);
                String message;
                if (errorResponse != null) {
                    message = errorResponse.errorText();
                } else {
                    // Example: response.g of 500 with an undecodable text yields the fixed prefix
                    // followed by 500.
                    message = "\u041e\u0448\u0438\u0431\u043a\u0430 " + response.g;
                }
                throw new ApiException(message, errorResponse != null ? errorResponse.code : missingCode);
            }
            // A success text that does not decode as PostResponse throws here and passes out
            // through rethrow.
            return json.a(text, PostResponse.Companion.serializer());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable unchanged without a throws clause. The return type only lets callers
     * write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
