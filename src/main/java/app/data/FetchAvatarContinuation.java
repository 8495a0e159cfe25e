/*
 * The request is built from ChatClient.newRequest with C3.E.q applied and is run through the
 * client's cache object. The body text is read once, up front, so both branches decode the same
 * string. When b() is true, the text goes through json.a with User's serializer and that result is
 * returned. Otherwise the text is tried as ApiError and the outcome shapes the exception. invoke
 * creates a fresh copy through n before running invokeSuspend.
 */
package app.data;

import app.chat.ChatClient;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import L3.Continuation;
import N3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

/**
 * Coroutine body that loads /api/v1/me/avatar/. It returns the decoded User or throws
 * ApiException.
 */
public final class FetchAvatarContinuation extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ChatClient $client;

    public FetchAvatarContinuation(ChatClient chatClient, Continuation continuation) {
        super(2, continuation);
        this.$client = chatClient;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FetchAvatarContinuation)this.n(((Continuation) L3.d_2.of(completion)), ((CoroutineScope)scope))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation continuation, Object scope) {
        return new FetchAvatarContinuation(this.$client, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            ChatClient client = this.$client;
            C3.E builder = ChatClient.newRequest(client, "/api/v1/me/avatar/");
            C3.E.q(builder);
            Z2.p_2 request = builder.n();
            x4.y_2 response = ((x4.t_2)client.cache).a(request).f();
            U1.p_2 responseBody = response.j;
            String text = responseBody == null ? null : responseBody.j();
            // A missing body is treated as empty text, so both decoding branches get a non-null
            // string.
            if(text == null) {
                text = "";
            }
            if(response.b()) {
                u4.c_2 json = JsonConfig.json;
                // Decoding failures here are not caught locally; they reach the outer catch and
                // are rethrown to the caller.
                return json.a(text, User.Companion.serializer());
            }
            Object parsed;
            try {
                u4.c_2 json = JsonConfig.json;
                parsed = (ApiError)json.a(text, ApiError.Companion.serializer());
            }
            catch(Throwable throwable) {
                // A failed ApiError parse is kept as Result.Failure and turned into null below, so
                // an unparseable error body still yields an ApiException.
                parsed = ResultKt.createFailure(throwable);
            }
            ApiError apiError = (ApiError)(parsed instanceof Result.Failure ? null : parsed);
            String message;
            if(apiError != null) {
                message = apiError.errorText();
            }
            else {
                // The fallback message is the fixed prefix followed by g, so g = 403 gives the
                // prefix followed by 403.
                StringBuilder stringBuilder = new StringBuilder("Ошибка ");
                stringBuilder.append(response.g);
                message = stringBuilder.toString();
            }
            // The ApiError code travels with the exception only when parsing succeeded; otherwise
            // the code is null.
            throw new ApiException(message, (apiError == null ? null : apiError.code));
        }
        catch(Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the blocking HTTP call unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
