/*
 * Suspend block that requests /api/v1/security/android-update/ through the client and decodes the
 * reply text as an AndroidUpdateDto using JsonConfig.json. If response.b() is false, the same text
 * is tried as an ApiError instead and an ApiException is thrown. j builds a fresh copy with n and
 * returns whatever r returns.
 */
package app.data;

import app.net.HttpRequestsKt;
import app.chat.ChatClient;
import H3.Unit;
import L3.Continuation;
import N3.SuspendLambda;
import U3.Function2;
import g4.CoroutineScope;

public final class FetchAndroidUpdateSuspend extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ChatClient client;

    public FetchAndroidUpdateSuspend(ChatClient client, Continuation completion) {
        super(2, completion);
        this.client = client;
    }

    @Override
    public final Object j(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        return ((FetchAndroidUpdateSuspend) n((Continuation) L3.d_2.of(completionArg), scope)).r(Unit.a);
    }

    @Override
    public final Continuation n(Continuation completion, Object scopeArg) {
        // The scope argument is not kept, so only client carries over to the new instance.
        return new FetchAndroidUpdateSuspend(client, completion);
    }

    @Override
    public final Object r(Object result) {
        try {
            H3.a_2.e(result);
            ChatClient client = this.client;
            Z2.p_2 request = HttpRequestsKt.buildGetRequest(client, "/api/v1/security/android-update/");
            x4.y_2 response = ((x4.t_2) client.cache).a(request).f();
            String missingCode = null;
            // The text is read once, before the outcome check, so the error branch and the success
            // branch decode the same string. Reading happens outside any local try, so a failure
            // here leaves through rethrow. A null body or null text becomes the empty string.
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
                    u4.c_2 json = JsonConfig.json;

                    json.getClass();
                    parsed = (ApiError) json.a(text, ApiError.Companion.serializer());
                } catch (Throwable error) {
                    parsed = H3.a_2.b(error);
                }
                // Anything other than a decoded ApiError gives null. That selects the
                // status-code message and a null code.
                ApiError errorResponse = (ApiError) (parsed instanceof H3.m_2 ? null : parsed);
                String message;
                if (errorResponse != null) {
                    message = errorResponse.errorText();
                } else {
                    message = "\u041e\u0448\u0438\u0431\u043a\u0430 " + response.g;
                }
                throw new ApiException(message, errorResponse != null ? errorResponse.code : missingCode);
            }
            u4.c_2 json = JsonConfig.json;

            json.getClass();
            // A success text that does not decode as AndroidUpdateDto throws here and leaves
            // through rethrow.
            return json.a(text, AndroidUpdateDto.Companion.serializer());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws any Throwable without a throws clause because T is inferred as unchecked at the call.
     * Callers write throw rethrow(...) to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
