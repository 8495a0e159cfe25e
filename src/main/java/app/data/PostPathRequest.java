/*
 * Coroutine body that posts a ReportBody to a caller-chosen path and yields Unit on success. It
 * turns the body into a string with JsonConfig.json and sets POST on the client's request builder.
 * The request body comes from f3.h_2.f applied to that string and the client's store. The request
 * is then built and run through the client's cache object. A failing response is read as an
 * ApiError to build the thrown ApiException.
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

public final class PostPathRequest extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ReportBody $body;
    public final ChatClient $client;
    /**
     * A relative path passed straight to ChatClient.newRequest, so the caller decides the
     * endpoint.
     */
    public final String $path;
    public Object L$0;

    public PostPathRequest(ReportBody reportBody, ChatClient chatClient, String path, Continuation continuation) {
        super(2, continuation);
        this.$body = reportBody;
        this.$client = chatClient;
        this.$path = path;
    }

    @Override
    public final Continuation n(Continuation continuation, Object scope) {
        PostPathRequest postPathRequest = new PostPathRequest(this.$body, this.$client, this.$path, continuation);
        // The scope is kept on the new instance for invokeSuspend.
        postPathRequest.L$0 = scope;
        return postPathRequest;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        PostPathRequest postPathRequest = (PostPathRequest) n((Continuation) L3.d_2.of(completion), (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend's return value is dropped and Unit is returned. Thrown exceptions still
        // pass through.
        postPathRequest.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object parsedFailure;
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        u4.c_2 json = JsonConfig.json;
        String string = json.b(ReportBody.Companion.serializer(), this.$body);
        ChatClient chatClient = this.$client;
        x4.t_2 httpEngine = (x4.t_2) chatClient.cache;
        HttpUrlBuilder httpUrlBuilderNewRequest = ChatClient.newRequest(chatClient, this.$path);
        // The method and body are set on the builder before build, rather than passed to
        // HttpRequestsKt.buildRequest as in the other requests.
        httpUrlBuilderNewRequest.method("POST", f3.h_2.f(string, (x4.p_2) chatClient.store));
        x4.y_2 httpResponseExecute = httpEngine.a(httpUrlBuilderNewRequest.build()).f();
        if (httpResponseExecute.b()) {
            // The body is not read on success; closing frees the response.
            httpResponseExecute.close();
            return Unit.INSTANCE;
        }
        // Reading and parsing the error body may fail; then the status message is used instead.
        try {
            U1.p_2 responseBody = httpResponseExecute.j;
            String errorBody = responseBody != null ? responseBody.j() : null;
            parsedFailure = (ApiError) json.a(errorBody == null ? "" : errorBody, ApiError.Companion.serializer());
        } catch (Throwable throwable) {
            parsedFailure = new Result.Failure(throwable);
        }
        ApiError apiError = (ApiError) (parsedFailure instanceof Result.Failure ? null : parsedFailure);
        throw new ApiException(apiError != null ? apiError.errorText() : "Ошибка " + httpResponseExecute.g, apiError != null ? apiError.code : null);
    }
}
