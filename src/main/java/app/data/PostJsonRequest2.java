/*
 * Sends one POST of a MuteBody as JSON inside a coroutine body and completes with Unit when it
 * succeeds. The body is encoded with the shared JsonConfig.json and sent through the ChatClient's
 * HTTP client to the captured URL. A reply outside the success range becomes an ApiException; it
 * carries the server's error text and code when the reply body parses as an ApiError. create
 * copies the captured body, client and URL into a fresh instance for each start, and invoke runs
 * that copy at once with Unit as the resume value.
 */
package app.data;

import app.chat.ChatClient;
import app.net.HttpRequestsKt;
import app.chat.HttpUrlBuilder;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PostJsonRequest2 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Receives the scope passed to create; invokeSuspend never reads it.
     */
    public Object L$0;
    public final MuteBody $body;
    public final ChatClient $this_postJsonRequest;
    public final String $url;

    public PostJsonRequest2(MuteBody muteBody, ChatClient chatClient, String str, Continuation continuation) {
        super(2, continuation);
        this.$body = muteBody;
        this.$this_postJsonRequest = chatClient;
        this.$url = str;
    }

    @NotNull
    @Override
    public final Continuation create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        PostJsonRequest2 request = new PostJsonRequest2(this.$body, this.$this_postJsonRequest, this.$url, continuation);
        request.L$0 = obj;
        return request;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        try {
            // Rethrows at once if the coroutine was resumed with a failure instead of a value.
            ResultKt.throwOnFailure(result);
            u4.c_2 json = JsonConfig.json;
            String payload = json.encodeToString(MuteBody.Companion.serializer(), this.$body);
            ChatClient client = this.$this_postJsonRequest;
            // The target comes from the captured URL. It is then joined with the client's store
            // and the JSON payload to form a POST, and the request the HTTP client runs is read
            // from its real field.
            HttpUrlBuilder target = ChatClient.newRequest(client, this.$url);
            Z2.p_2 request = HttpRequestsKt.buildRequest(payload, client.store, target, "POST");
            // execute blocks the current thread until the reply arrives, and it throws on a
            // network failure.
            Response response = ((okhttp3.OkHttpClient) client.cache).newCall(request.real).execute();
            if (!response.isSuccessful()) {
                Object parsed;
                try {
                    ResponseBody responseBody = response.body();
                    String text;
                    if (responseBody != null) {
                        text = responseBody.string();
                    } else {
                        text = null;
                    }
                    // A missing reply body is treated as an empty string. A body that is empty or
                    // not in ApiError form fails here and is caught below.
                    parsed = (ApiError) json.decodeFromString(ApiError.Companion.serializer(), text == null ? "" : text);
                } catch (Throwable error) {
                    // A read or parse failure is kept as a failure value instead of being thrown,
                    // so the status-code message can still be used.
                    parsed = ResultKt.createFailure(error);
                }
                // Use the server's error text when it parses, else the HTTP status.
                ApiError errorResponse = (ApiError) (parsed instanceof Result.Failure ? null : parsed);
                // With no parsed error, the message is a fixed prefix followed by the status code,
                // so a 403 reply gives the prefix plus 403 and a null code.
                throw new ApiException(errorResponse != null ? errorResponse.errorText() : "\u041e\u0448\u0438\u0431\u043a\u0430 " + response.code(),
                        errorResponse != null ? errorResponse.code : null);
            }
            response.close();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every failure, including an IOException from execute or the ApiException above,
            // leaves through sneakyThrow unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        // Builds a fresh copy with the scope stored in L$0 and runs it with Unit as the resume
        // value.
        return ((PostJsonRequest2) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
