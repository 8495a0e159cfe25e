/*
 * Sends a MuteBody as a JSON POST from within a coroutine body and returns Unit when the server
 * accepts it. The shared JsonConfig.json encodes the payload, the ChatClient builds and runs the
 * request, and a failing status is turned into an ApiException. That exception takes its text and
 * code from an ApiError body when one parses, and otherwise from the HTTP status. create clones
 * the captured body, client and URL for each start, and invoke starts a clone directly.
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

public final class PostJsonRequestAlt extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Holds the scope handed to create; nothing in invokeSuspend uses it.
     */
    public Object L$0;
    public final MuteBody $body;
    public final ChatClient $client;
    public final String $url;

    public PostJsonRequestAlt(MuteBody muteBody, ChatClient chatClient, String str, Continuation continuation) {
        super(2, continuation);
        this.$body = muteBody;
        this.$client = chatClient;
        this.$url = str;
    }

    @NotNull
    @Override
    public final Continuation create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        PostJsonRequestAlt request = new PostJsonRequestAlt(this.$body, this.$client, this.$url, continuation);
        request.L$0 = obj;
        return request;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        try {
            // A failure the coroutine was resumed with is rethrown before any work starts.
            ResultKt.throwOnFailure(result);
            u4.c_2 json = JsonConfig.json;
            String payload = json.encodeToString(MuteBody.Companion.serializer(), this.$body);
            ChatClient client = this.$client;
            // The URL is turned into the request target, and buildRequest then combines it with
            // the client's store, the payload and the POST method.
            HttpUrlBuilder target = ChatClient.newRequest(client, this.$url);
            Z2.p_2 request = HttpRequestsKt.buildRequest(payload, client.store, target, "POST");
            // The call runs synchronously on the current thread; its real field supplies the
            // request object that is executed.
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
                    // A null body becomes an empty string. A reply text that cannot be read as an
                    // ApiError throws here and is caught just below.
                    parsed = (ApiError) json.decodeFromString(ApiError.Companion.serializer(), text == null ? "" : text);
                } catch (Throwable error) {
                    // The failure is wrapped as a failure value so the code falls back to the
                    // status-based message instead of failing on the parse error.
                    parsed = ResultKt.createFailure(error);
                }
                // Use the server's error text when it parses, else the HTTP status.
                ApiError errorResponse = (ApiError) (parsed instanceof Result.Failure ? null : parsed);
                // For example, a 500 reply with an unparsable body throws with the fixed prefix
                // plus 500 and no error code.
                throw new ApiException(errorResponse != null ? errorResponse.errorText() : "\u041e\u0448\u0438\u0431\u043a\u0430 " + response.code(),
                        errorResponse != null ? errorResponse.code : null);
            }
            response.close();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any Throwable from the steps above, checked or not, is rethrown as it is.
            throw sneakyThrow(thrown);
        }
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        // Creates a fresh copy bound to the given scope and continuation and runs it with Unit.
        return ((PostJsonRequestAlt) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
