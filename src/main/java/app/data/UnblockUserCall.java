/*
 * Runs one request to /api/v1/chat/blocks/, built by HttpRequestsKt.buildRequest, and returns the
 * result of handing the response text and the PeopleResponse serializer to JsonConfig.json.a. On a
 * non-2xx status the same text is tried as an ApiError, and an ApiException is thrown with its
 * text and code. If that fails, the exception gets the literal prefix and the status code instead.
 * invoke builds a fresh copy through n and returns invokeSuspend's result.
 */
package app.data;

import app.chat.ChatClient;
import app.net.HttpRequestsKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import L3.Continuation;
import N3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class UnblockUserCall extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ChatClient $client;

    public UnblockUserCall(ChatClient chatClient, Continuation continuation) {
        super(2, continuation);
        this.$client = chatClient;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        // Only the client is captured; the scope argument is ignored.
        return new UnblockUserCall(this.$client, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((UnblockUserCall) n((Continuation) L3.d_2.of(continuation), coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            ChatClient chatClient = this.$client;
            Z2.p_2 request = HttpRequestsKt.buildRequest(chatClient, "/api/v1/chat/blocks/");
            // Blocks until the response arrives, and an IOException leaves through the catch
            // below.
            Response response = ((OkHttpClient) chatClient.cache).newCall(request.real).execute();
            String noCode = null;
            ResponseBody responseBody = response.body();
            String text;
            if (responseBody != null) {
                text = responseBody.string();
            } else {
                text = null;
            }
            // An absent body becomes empty text, so an error response with no body still reaches
            // the fallback message.
            if (text == null) {
                text = "";
            }
            if (!response.isSuccessful()) {
                Object parsed;
                try {
                    parsed = (ApiError) JsonConfig.json.a(text, ApiError.Companion.serializer());
                } catch (Throwable th) {
                    parsed = ResultKt.createFailure(th);
                }
                ApiError apiError = (ApiError) (parsed instanceof Result.Failure ? null : parsed);
                // Example: a 500 whose body is not an ApiError gives "Ошибка 500" and a null code.
                throw new ApiException(apiError != null ? apiError.errorText() : "Ошибка " + response.code(),
                        apiError != null ? apiError.code : noCode);
            }
            return JsonConfig.json.a(text, PeopleResponse.Companion.serializer());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
