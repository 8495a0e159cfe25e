/*
 * Coroutine body that posts a mail composition to the server and returns the decoded MailDto. It
 * turns the captured ComposeMailBody into a string with the shared JsonConfig.json, builds a POST
 * to /api/v1/mail/ with the client's store, and runs it through the client's cache object. A
 * successful response body is decoded as MailDto; otherwise it is read as an ApiError and an
 * ApiException is thrown.
 */
package app.data;

import app.chat.ChatClient;
import app.chat.HttpUrlBuilder;
import app.net.HttpRequestsKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import L3.Continuation;
import N3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CreateMailRequest extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ComposeMailBody $body;
    public final ChatClient $client;

    public CreateMailRequest(ComposeMailBody composeMailBody, ChatClient chatClient, Continuation continuation) {
        super(2, continuation);
        this.$body = composeMailBody;
        this.$client = chatClient;
    }

    @Override
    public final Continuation n(Continuation continuation, Object scope) {
        return new CreateMailRequest(this.$body, this.$client, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh copy bound to the given completion and runs it at once with
        // Unit as the resume value.
        return ((CreateMailRequest) n((Continuation) L3.d_2.of(completion), (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object parsedFailure;
        // Rethrows if the coroutine was resumed with a failure, before any request is built.
        ResultKt.throwOnFailure(result);
        u4.c_2 json = JsonConfig.json;
        String string = json.b(ComposeMailBody.Companion.serializer(), this.$body);
        ChatClient chatClient = this.$client;
        HttpUrlBuilder httpUrlBuilderNewRequest = ChatClient.newRequest(chatClient, "/api/v1/mail/");
        x4.t_2 httpEngine = (x4.t_2) chatClient.cache;
        x4.y_2 httpResponseExecute = httpEngine.a(HttpRequestsKt.buildRequest(string, (x4.p_2) chatClient.store, httpUrlBuilderNewRequest, "POST")).f();
        U1.p_2 responseBody = httpResponseExecute.j;
        // The body is read once, before the success check, so both branches parse the same text. A
        // missing body becomes the empty string.
        String string2 = responseBody != null ? responseBody.j() : null;
        if (string2 == null) {
            string2 = "";
        }
        if (httpResponseExecute.b()) {
            return json.a(string2, MailDto.Companion.serializer());
        }
        // The error body is parsed leniently; a parse failure falls back to the status message.
        try {
            parsedFailure = (ApiError) json.a(string2, ApiError.Companion.serializer());
        } catch (Throwable throwable) {
            parsedFailure = new Result.Failure(throwable);
        }
        // A Result.Failure marker is mapped to null. The message then falls back to the fixed
        // prefix joined with the response's g value, and the code is null.
        ApiError apiError = (ApiError) (parsedFailure instanceof Result.Failure ? null : parsedFailure);
        throw new ApiException(apiError != null ? apiError.errorText() : "Ошибка " + httpResponseExecute.g, apiError != null ? apiError.code : null);
    }
}
