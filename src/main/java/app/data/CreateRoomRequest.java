/*
 * Coroutine body that creates a chat room by posting the captured CreateRoomBody to
 * /api/v1/chat/rooms/ and returning the decoded RoomDto. The body is turned into a string with
 * JsonConfig.json, sent as a POST built by HttpRequestsKt.buildRequest with the client's store,
 * and run through the client's cache object. A failing response is parsed as an ApiError to build
 * the thrown ApiException.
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

public final class CreateRoomRequest extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CreateRoomBody $body;
    public final ChatClient $client;

    public CreateRoomRequest(CreateRoomBody createRoomBody, ChatClient chatClient, Continuation continuation) {
        super(2, continuation);
        this.$body = createRoomBody;
        this.$client = chatClient;
    }

    @Override
    public final Continuation n(Continuation continuation, Object scope) {
        return new CreateRoomRequest(this.$body, this.$client, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A fresh instance is created for each call with the supplied completion and resumed at
        // once with Unit.
        return ((CreateRoomRequest) n((Continuation) L3.d_2.of(completion), (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object parsedFailure;
        // A failed resume value is rethrown here, so no request is built.
        ResultKt.throwOnFailure(result);
        u4.c_2 json = JsonConfig.json;
        String string = json.b(CreateRoomBody.Companion.serializer(), this.$body);
        ChatClient chatClient = this.$client;
        HttpUrlBuilder httpUrlBuilderNewRequest = ChatClient.newRequest(chatClient, "/api/v1/chat/rooms/");
        x4.t_2 httpEngine = (x4.t_2) chatClient.cache;
        x4.y_2 httpResponseExecute = httpEngine.a(HttpRequestsKt.buildRequest(string, (x4.p_2) chatClient.store, httpUrlBuilderNewRequest, "POST")).f();
        U1.p_2 responseBody = httpResponseExecute.j;
        // Read before the success check so one string serves both the RoomDto parse and the
        // ApiError parse. A null body becomes the empty string.
        String string2 = responseBody != null ? responseBody.j() : null;
        if (string2 == null) {
            string2 = "";
        }
        if (httpResponseExecute.b()) {
            return json.a(string2, RoomDto.Companion.serializer());
        }
        // The error body is parsed leniently; a parse failure falls back to the status message.
        try {
            parsedFailure = (ApiError) json.a(string2, ApiError.Companion.serializer());
        } catch (Throwable throwable) {
            parsedFailure = new Result.Failure(throwable);
        }
        ApiError apiError = (ApiError) (parsedFailure instanceof Result.Failure ? null : parsedFailure);
        // With no parsed ApiError, the message is the fixed prefix plus the response's g value and
        // the code is null.
        throw new ApiException(apiError != null ? apiError.errorText() : "Ошибка " + httpResponseExecute.g, apiError != null ? apiError.code : null);
    }
}
