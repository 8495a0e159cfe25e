/*
 * Performs one blocking POST of a one-time-code body to the two-factor enable endpoint. The reply
 * becomes either an OtpStatusDto or an ApiException. Calling j copies the instance through n and
 * runs r at once, so body and client are the only state carried between them. Inside r the request
 * is encoded with the shared JsonConfig.json. The reply text is read once, and that same text
 * feeds both error and success decoding.
 */
package app.data;

import app.chat.ChatClient;
import app.chat.HttpUrlBuilder;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import app.net.HttpRequestsKt;

/**
 * Coroutine body that posts the request as JSON and decodes the reply as OtpStatusDto.
 */
public final class EnableTwoFactorSuspend extends N3.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final OtpCodeBody body;
    public final ChatClient client;

    public EnableTwoFactorSuspend(OtpCodeBody body, ChatClient client, L3.d_2 completion) {
        super(2, completion);
        this.body = body;
        this.client = client;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        g4.u_2 coroutineScope = (g4.u_2) scope;
        // A fresh copy for each call keeps each run separate. The scope is passed to n, but n
        // ignores it.
        return ((EnableTwoFactorSuspend) n((L3.d_2) completion, coroutineScope)).r(Unit.INSTANCE);
    }

    @Override
    public final L3.d_2 n(L3.d_2 completion, Object value) {
        ChatClient client = this.client;
        return new EnableTwoFactorSuspend(body, client, completion);
    }

    @Override
    public final Object r(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            u4.c_2 json = JsonConfig.json;
            String requestJson = json.b(OtpCodeBody.Companion.serializer(), body);
            ChatClient client = this.client;
            HttpUrlBuilder url = ChatClient.newRequest(client, "/api/v1/me/2fa/enable/");
            Z2.p_2 request = HttpRequestsKt.buildRequest(requestJson, (x4.p_2) client.store, url, "POST");
            x4.y_2 response = ((x4.t_2) client.cache).a(request).f();
            String noCode = null;
            U1.p_2 responseBody = response.j;
            String bodyText;
            if (responseBody != null) {
                bodyText = responseBody.j();
            } else {
                bodyText = null;
            }
            // A missing body or null text becomes an empty string, so both decode paths get a
            // non-null input.
            if (bodyText == null) {
                bodyText = "";
            }
            if (!response.b()) {
                Object parsed;
                try {
                    // An error body that does not decode as ApiError is captured as a failure and
                    // treated as null. The exception then falls back to a fixed prefix plus
                    // response.g, with no code.
                    parsed = (ApiError) json.a(bodyText, ApiError.Companion.serializer());
                } catch (Throwable e) {
                    parsed = ResultKt.createFailure(e);
                }
                ApiError error = (ApiError) (parsed instanceof Result.Failure ? null : parsed);
                throw new ApiException(error != null ? error.errorText() : "\u041e\u0448\u0438\u0431\u043a\u0430 " + response.g,
                        error != null ? error.code : noCode);
            }
            return json.a(bodyText, OtpStatusDto.Companion.serializer());
        } catch (Throwable thrown) {
            // Every throwable, including the ApiException above, leaves unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions from the blocking call pass through unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
