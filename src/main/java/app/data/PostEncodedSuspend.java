/*
 * j creates a fresh instance through n and returns the result of r. n copies body, client and path
 * but does not keep the scope argument. r reads the reply text once, before any check, so the
 * error branch and the success branch decode the same string.
 */
package app.data;

import app.chat.ChatClient;
import H3.Unit;
import L3.Continuation;
import N3.SuspendLambda;
import U3.Function2;
import g4.CoroutineScope;

/**
 * Suspend block that encodes a FolderBody as JSON, sends it to path and decodes the reply as a
 * FolderDto. A non-success status becomes an ApiException.
 */
public final class PostEncodedSuspend extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FolderBody body;
    public final ChatClient client;
    public final String path;

    public PostEncodedSuspend(FolderBody body, ChatClient client, String path, Continuation completion) {
        super(2, completion);
        this.body = body;
        this.client = client;
        this.path = path;
    }

    @Override
    public final Object j(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        return ((PostEncodedSuspend) n((Continuation) L3.d_2.of(completionArg), scope)).r(Unit.a);
    }

    @Override
    public final Continuation n(Continuation completion, Object scopeArg) {
        ChatClient client = this.client;
        return new PostEncodedSuspend(body, client, path, completion);
    }

    @Override
    public final Object r(Object result) {
        try {
            H3.a_2.e(result);
            u4.c_2 json = JsonConfig.json;

            json.getClass();
            String payload = json.b(FolderBody.Companion.serializer(), this.body);
            ChatClient client = this.client;
            C3.E requestBuilder = ChatClient.newRequest(client, this.path);
            // The payload and client.store pass through f3.h_2.f, and the result is handed to
            // requestBuilder.z. No verb string is given here, unlike the DELETE and POST blocks.
            requestBuilder.z(f3.h_2.f(payload, (x4.p_2) client.store));
            Z2.p_2 request = requestBuilder.n();
            // The built request is executed through client.cache, and f() on that result yields
            // the response used below.
            x4.y_2 response = ((x4.t_2) client.cache).a(request).f();
            String missingCode = null;
            // This read is outside any local try, so a failure while reading leaves through
            // rethrow. A null body or null text becomes the empty string.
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
                    message = "\u041e\u0448\u0438\u0431\u043a\u0430 " + response.g;
                }
                // Example: response.g of 404 with a text that is not an ApiError yields the fixed
                // prefix followed by 404, and a null code.
                throw new ApiException(message, errorResponse != null ? errorResponse.code : missingCode);
            }
            // A success body that does not decode as FolderDto throws from here unchanged.
            return json.a(text, FolderDto.Companion.serializer());
        } catch (Throwable thrown) {
            // Every Throwable, including the ApiException above, passes through unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * T is inferred as unchecked at the call, so checked Throwables escape r without a throws
     * clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
