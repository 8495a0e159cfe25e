/*
 * Runs the account-deletion request as a coroutine body. The captured DeleteAccountBody is encoded
 * to JSON with the shared JsonConfig.json and sent as a POST to /api/v1/me/delete/ through the
 * client's cache object. When the response's b() returns false, the body text is tried as an
 * ApiError and an ApiException is thrown. Otherwise the response is closed and Unit is returned.
 * invoke always builds a fresh copy through n before running invokeSuspend, so each call works on
 * its own instance.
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
import app.net.HttpRequestsKt;

public final class DeleteAccountContinuation extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DeleteAccountBody $body;
    public final ChatClient $client;
    public Object L$0;

    public DeleteAccountContinuation(DeleteAccountBody deleteAccountBody, ChatClient chatClient, Continuation continuation) {
        super(2, continuation);
        this.$body = deleteAccountBody;
        this.$client = chatClient;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeleteAccountContinuation)this.n(((Continuation) L3.d_2.of(completion)), ((CoroutineScope)scope))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation continuation, Object scope) {
        DeleteAccountContinuation deleteAccountContinuation = new DeleteAccountContinuation(this.$body, this.$client, continuation);
        deleteAccountContinuation.L$0 = scope;
        return deleteAccountContinuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Rethrows if the resume value carries a failure, before any request is built.
            ResultKt.throwOnFailure(result);
            u4.c_2 json = JsonConfig.json;
            String s = json.encodeToString(DeleteAccountBody.Companion.serializer(), this.$body);
            ChatClient client = this.$client;
            // ChatClient.newRequest starts the builder for the path, and buildRequest combines it
            // with the JSON, the client's store and the method name.
            C3.E builder = ChatClient.newRequest(client, "/api/v1/me/delete/");
            Z2.p_2 request = HttpRequestsKt.buildRequest(s, ((x4.p_2)client.store), builder, "POST");
            x4.y_2 response = ((x4.t_2)client.cache).a(request).f();
            if(!response.b()) {
                Object parsed;
                try {
                    U1.p_2 responseBody = response.j;
                    String text = responseBody == null ? null : responseBody.j();
                    // Any throwable from reading the body or from json.a is captured as a
                    // Result.Failure instead of escaping. A body that is not an ApiError therefore
                    // still produces an ApiException.
                    parsed = (ApiError)json.a(text == null ? "" : text, ApiError.Companion.serializer());
                }
                catch(Throwable throwable) {
                    parsed = ResultKt.createFailure(throwable);
                }
                ApiError apiError = (ApiError)(parsed instanceof Result.Failure ? null : parsed);
                // The message is the ApiError's errorText() when parsing succeeded. Otherwise it
                // is the fixed prefix followed by g, so g = 500 gives the prefix plus 500. The
                // exception's code is null in the fallback case.
                throw new ApiException(apiError != null ? apiError.errorText() : "Ошибка " + response.g, (apiError == null ? null : apiError.code));
            }
            response.close();
            return Unit.INSTANCE;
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
