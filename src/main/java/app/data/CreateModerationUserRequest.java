/*
 * Coroutine body that posts a StaffCreateBody to /api/v1/moderation/users/create/ and yields Unit
 * on success. The body is turned into a string with JsonConfig.json, sent as a POST built by
 * HttpRequestsKt.buildRequest with the client's store, and run through the client's cache object.
 * On success the response is closed unread. Otherwise its body is parsed as an ApiError and an
 * ApiException is thrown carrying that error's text and code, or a fallback message.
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

public final class CreateModerationUserRequest extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final StaffCreateBody $body;
    public final ChatClient $client;
    public Object L$0;

    public CreateModerationUserRequest(StaffCreateBody staffCreateBody, ChatClient chatClient, Continuation continuation) {
        super(2, continuation);
        this.$body = staffCreateBody;
        this.$client = chatClient;
    }

    @Override
    public final Continuation n(Continuation continuation, Object scope) {
        CreateModerationUserRequest createModerationUserRequest = new CreateModerationUserRequest(this.$body, this.$client, continuation);
        // The scope is stored on the new instance so invokeSuspend can read it back from L$0.
        createModerationUserRequest.L$0 = scope;
        return createModerationUserRequest;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CreateModerationUserRequest createModerationUserRequest = (CreateModerationUserRequest) n((Continuation) L3.d_2.of(completion), (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is dropped in favour of Unit. Exceptions such as
        // ApiException still propagate to the caller.
        createModerationUserRequest.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object parsedFailure;
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        u4.c_2 json = JsonConfig.json;
        String string = json.b(StaffCreateBody.Companion.serializer(), this.$body);
        ChatClient chatClient = this.$client;
        HttpUrlBuilder httpUrlBuilderNewRequest = ChatClient.newRequest(chatClient, "/api/v1/moderation/users/create/");
        x4.y_2 httpResponseExecute = ((x4.t_2) chatClient.cache).a(HttpRequestsKt.buildRequest(string, (x4.p_2) chatClient.store, httpUrlBuilderNewRequest, "POST")).f();
        if (httpResponseExecute.b()) {
            // Closing releases the response, since its body is not needed on success.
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
