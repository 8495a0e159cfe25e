/*
 * Suspend block that turns body into a payload string with PrivacyDto's serializer and
 * JsonConfig.json, and sends it to the fixed path /api/v1/me/privacy/ through the client. It
 * decodes the reply text with that same serializer. When response.b() is false, the text is tried
 * as an ApiError and an ApiException is thrown instead. j builds a fresh copy through n, which
 * drops the scope argument, and returns r's result.
 */
package app.data;

import app.chat.ChatClient;
import H3.Unit;
import L3.Continuation;
import N3.SuspendLambda;
import U3.Function2;
import g4.CoroutineScope;

public final class UpdatePrivacySuspend extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Typed Object but encoded with PrivacyDto's serializer, so it has to be a value that
     * serializer accepts.
     */
    public final Object body;
    public final ChatClient client;

    public UpdatePrivacySuspend(Object body, ChatClient client, Continuation completion) {
        super(2, completion);
        this.body = body;
        this.client = client;
    }

    @Override
    public final Object j(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        return ((UpdatePrivacySuspend) n((Continuation) L3.d_2.of(completionArg), scope)).r(Unit.a);
    }

    @Override
    public final Continuation n(Continuation completion, Object scopeArg) {
        ChatClient client = this.client;
        return new UpdatePrivacySuspend(body, client, completion);
    }

    @Override
    public final Object r(Object result) {
        try {
            H3.a_2.e(result);
            u4.c_2 json = JsonConfig.json;

            json.getClass();
            // One companion supplies the serializer for both the outgoing payload and the decoded
            // reply.
            PrivacyDtoCompanion serializerHolder = PrivacyDto.Companion;
            String payload = json.b(serializerHolder.serializer(), this.body);
            ChatClient client = this.client;
            C3.E requestBuilder = ChatClient.newRequest(client, "/api/v1/me/privacy/");
            // The payload and client.store pass through f3.h_2.f into requestBuilder.z, the same
            // call form the FolderBody block uses.
            requestBuilder.z(f3.h_2.f(payload, (x4.p_2) client.store));
            Z2.p_2 request = requestBuilder.n();
            x4.y_2 response = ((x4.t_2) client.cache).a(request).f();
            String missingCode = null;
            // Read once, before the outcome check and outside any local try, so a failure here
            // leaves through rethrow. A null body or null text becomes the empty string.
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
                // Anything other than a decoded ApiError gives null. That selects the
                // status-code message and a null code.
                ApiError errorResponse = (ApiError) (parsed instanceof H3.m_2 ? null : parsed);
                String message;
                if (errorResponse != null) {
                    message = errorResponse.errorText();
                } else {
                    // Example: response.g of 403 with an undecodable text yields the fixed prefix
                    // followed by 403, and a null code.
                    message = "\u041e\u0448\u0438\u0431\u043a\u0430 " + response.g;
                }
                throw new ApiException(message, errorResponse != null ? errorResponse.code : missingCode);
            }
            // A success text that the PrivacyDto serializer cannot decode throws here and passes
            // out through rethrow.
            return json.a(text, serializerHolder.serializer());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable unchanged, with T inferred as unchecked so no throws clause is
     * needed.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
