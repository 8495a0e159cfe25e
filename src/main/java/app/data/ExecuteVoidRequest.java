/*
 * Runs one HTTP call on a room path inside a coroutine and yields Unit, turning a failed response
 * into an ApiException. The client and path are captured at construction. create copies them into
 * a fresh instance bound to the given scope, and invokeSuspend performs the blocking request. On
 * failure it tries to read the body as an ApiError to build the message and code. If that fails,
 * it falls back to a message built from the status code.
 */
package app.data;

import app.chat.ChatClient;
import app.chat.HttpUrlBuilder;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ExecuteVoidRequest extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * This is the receiver client. Its cache field is cast to OkHttpClient to issue the call.
     */
    public final ChatClient $this_executeVoidRequest;

    public final String roomId;

    /**
     * This is the scope object handed to create. invokeSuspend reads it back but does not
     * otherwise use it.
     */
    public Object scope;

    public ExecuteVoidRequest(ChatClient chatClient, String str, Continuation continuation) {
        super(2, continuation);
        $this_executeVoidRequest = chatClient;
        roomId = str;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @NotNull
    public final Continuation create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        ExecuteVoidRequest executeVoidRequestV = new ExecuteVoidRequest($this_executeVoidRequest, roomId, continuation);
        // The new instance keeps the scope, so each run works on its own copy of the captured
        // values.
        executeVoidRequestV.scope = obj;
        return executeVoidRequestV;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        ((ExecuteVoidRequest) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        try {
            Object object;
            // Rethrows at once if the coroutine was resumed with a failure result, before any
            // request is made.
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) scope;
            ChatClient chatClient = $this_executeVoidRequest;
            HttpUrlBuilder httpUrlBuilderNewRequest = ChatClient.newRequest(chatClient, roomId);
            HttpUrlBuilder.applyDefaults(httpUrlBuilderNewRequest);
            // execute() blocks the calling thread until the response arrives.
            Response responseExecute = ((OkHttpClient) chatClient.cache).newCall(httpUrlBuilderNewRequest.build().real).execute();
            if (!responseExecute.isSuccessful()) {
                int statusCode = responseExecute.code();
                if (statusCode != 204) {
                    String str = null;
                    try {
                        u4.c_2 json = JsonConfig.json;
                        ResponseBody body = responseExecute.body();
                        // A missing body is treated as empty text. That makes the ApiError decode
                        // fail, and the message drops to the status-code fallback.
                        String string = body != null ? body.string() : null;
                        if (string == null) {
                            string = "";
                        }
                        object = json.decodeFromString(app.data.ApiError.Companion.serializer(), string);
                    } catch (Throwable th) {
                        // Any decoding error is captured as a failure result instead of being
                        // thrown, so a malformed error body still ends in an ApiException for the
                        // HTTP failure.
                        object = ResultKt.createFailure(th);
                    }
                    app.data.ApiError apiError = (app.data.ApiError) (object instanceof Result.Failure ? null : object);
                    // For example, a 500 response with a body that cannot be parsed gives the
                    // fallback message with 500 appended and a null code.
                    throw new ApiException(apiError != null ? apiError.errorText() : "Ошибка " + statusCode, apiError != null ? apiError.code : str);
                }
            }
            // The response is closed here, after a successful call.
            responseExecute.close();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Rethrows whatever was thrown, checked network exceptions included, without wrapping
            // it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged, as Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
