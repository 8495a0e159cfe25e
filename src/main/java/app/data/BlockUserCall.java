/*
 * Sends one block request as a coroutine body. The UsernameBody is turned into JSON with its
 * serializer and posted to /api/v1/chat/blocks/ through the client's OkHttpClient, and the call
 * ends with Unit on a 2xx status. On any other status the error body is tried as an ApiError,
 * whose text and code go into the thrown ApiException; if that fails, the message is the literal
 * prefix plus the HTTP status code. invoke builds a fresh copy through n and runs it at once.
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
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class BlockUserCall extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ChatClient $client;
    public final UsernameBody $request;
    public Object L$0;

    public BlockUserCall(UsernameBody usernameBody, ChatClient chatClient, Continuation continuation) {
        super(2, continuation);
        this.$request = usernameBody;
        this.$client = chatClient;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        BlockUserCall blockUserCall = new BlockUserCall(this.$request, this.$client, continuation);
        // Keeps the scope so invokeSuspend can read it back from L$0.
        blockUserCall.L$0 = obj;
        return blockUserCall;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        BlockUserCall blockUserCall = (BlockUserCall) n((Continuation) L3.d_2.of(continuation), coroutineScope);
        // The result of invokeSuspend is dropped, so callers of invoke always get Unit and see
        // failures only as thrown exceptions.
        blockUserCall.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Rethrows a failure passed in as the resume value before any request is built.
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
            String requestJson = JsonConfig.json.encodeToString(UsernameBody.Companion.serializer(), this.$request);
            ChatClient chatClient = this.$client;
            HttpUrlBuilder builder = ChatClient.newRequest(chatClient, "/api/v1/chat/blocks/");
            Z2.p_2 request = HttpRequestsKt.buildJsonRequest(requestJson, (x4.p_2) chatClient.store, builder, "POST");
            // execute blocks the calling thread until the response arrives and may throw
            // IOException, which the outer catch rethrows unchanged.
            Response response = ((OkHttpClient) chatClient.cache).newCall(request.real).execute();
            if (!response.isSuccessful()) {
                String noCode = null;
                Object parsed;
                try {
                    ResponseBody responseBody = response.body();
                    String text;
                    if (responseBody != null) {
                        text = responseBody.string();
                    } else {
                        text = null;
                    }
                    // A missing body is passed on as an empty string, and anything thrown here is
                    // captured as a Result failure so the fallback message is used instead.
                    parsed = (ApiError) JsonConfig.json.a(text == null ? "" : text, ApiError.Companion.serializer());
                } catch (Throwable th) {
                    parsed = ResultKt.createFailure(th);
                }
                ApiError apiError = (ApiError) (parsed instanceof Result.Failure ? null : parsed);
                // Example: a 403 whose body is not an ApiError gives the message "Ошибка 403" and
                // a null code.
                throw new ApiException(apiError != null ? apiError.errorText() : "Ошибка " + response.code(),
                        apiError != null ? apiError.code : noCode);
            }
            response.close();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
