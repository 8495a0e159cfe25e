/*
 * Coroutine body that encodes a RegisterRequest as JSON, sends it with POST to
 * /api/v1/auth/register/ through a ChatClient, and decodes the reply as an AuthResponse. invoke
 * makes a fresh copy through create and runs it at once. invokeSuspend performs the whole exchange
 * in one pass. It raises ApiException for an unsuccessful response, using the parsed ApiError text
 * and code when the body allows it.
 */
package app.data;

import app.chat.ChatClient;
import app.chat.HttpUrlBuilder;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import L3.Continuation;
import N3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import app.net.HttpRequestsKt;

public final class RegisterContinuation extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final RegisterRequest request;
    public final ChatClient client;

    public RegisterContinuation(RegisterRequest request, ChatClient client, Continuation continuation) {
        super(2, continuation);
        this.request = request;
        this.client = client;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // Each call works on a new instance from create that holds the same request and client,
        // bound to the continuation passed in.
        return ((RegisterContinuation)create((Continuation) L3.d_2.of(p2), scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new RegisterContinuation(this.request, this.client, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failed resume result is rethrown before anything is sent.
            ResultKt.throwOnFailure(result);
            u4.c_2 jsonInstance = JsonConfig.json;
            String jsonStr = jsonInstance.b(RegisterRequest.Companion.serializer(), request);
            HttpUrlBuilder url = ChatClient.newRequest(client, "/api/v1/auth/register/");
            Z2.p_2 http = HttpRequestsKt.buildRequest(jsonStr, (x4.p_2) client.store, url, "POST");
            x4.y_2 response = ((x4.t_2) client.cache).a(http).f();
            U1.p_2 ub = response.j;
            String bodyText;
            if (ub != null) {
                bodyText = ub.j();
            } else {
                bodyText = null;
            }
            // A null body becomes empty text, so both decodes below always get a string.
            if (bodyText == null) bodyText = "";
            if (!response.b()) {
                Object parseError;
                try {
                    parseError = (ApiError) jsonInstance.a(bodyText, ApiError.Companion.serializer());
                } catch (Throwable a) {
                    parseError = ResultKt.createFailure(a);
                }
                // Parse failures are caught into Result.Failure, which this line maps to null, so
                // the code falls back to the generic message.
                ApiError errorBody = (ApiError) (parseError instanceof Result.Failure ? null : parseError);
                // The fallback message is a fixed prefix plus response.g, with a null code.
                throw new ApiException(errorBody != null ? errorBody.errorText() : "\u041e\u0448\u0438\u0431\u043a\u0430 " + response.g,
                        errorBody != null ? errorBody.code : null);
            }
            // Reached only when response.b() is true. A decode failure here propagates through the
            // outer catch.
            return jsonInstance.a(bodyText, AuthResponse.Companion.serializer());
        } catch (Throwable thrown) {
            // The ApiException above also passes through here and is rethrown as it is.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast a no-op, so the same throwable is thrown whether or not it is
        // checked, and control never returns.
        throw (T) thrown;
    }
}
