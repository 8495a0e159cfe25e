/*
 * Coroutine body that sends a StaffPushBody as JSON in a POST to the moderation push endpoint and
 * returns the reply decoded as StaffPushResultDto. invoke creates a fresh copy bound to the given
 * continuation and runs invokeSuspend at once. invokeSuspend has no suspension point, so it blocks
 * its thread until the HTTP call completes. A non-success status becomes an ApiException, and
 * every failure is rethrown unchanged.
 */
package app.data;

import app.chat.ChatClient;
import app.chat.HttpUrlBuilder;
import app.net.HttpRequestsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class PushModerationContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super StaffPushResultDto>, Object> {
    public final StaffPushBody $body;
    public final ChatClient this$0;

    /**
     * The arity of 2 matches Function2; $body and this$0 hold the captured request body and
     * client.
     */
    public PushModerationContinuation(StaffPushBody $body, ChatClient $receiver, Continuation continuation) {
        super(2, continuation);
        this.$body = $body;
        this.this$0 = $receiver;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super StaffPushResultDto> continuation) {
        return ((PushModerationContinuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new PushModerationContinuation(this.$body, this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            // Rethrows a failure passed in as the resume value before any work starts.
            ResultKt.throwOnFailure($result);
            u4.c_2 json = JsonConfig.json;
            String bodyText = json.encodeToString(StaffPushBody.Companion.serializer(), this.$body);
            ChatClient client = this.this$0;
            HttpUrlBuilder builder = ChatClient.newRequest(client, "/api/v1/moderation/push/");
            Z2.p_2 request = HttpRequestsKt.jsonRequest(bodyText, (x4.p_2) client.store, builder, "POST");
            // execute() is the synchronous OkHttp call, so this line waits for the full response.
            Response response = ((OkHttpClient) client.cache).newCall(request.real).execute();
            ResponseBody responseBody = response.body();
            String text;
            if (responseBody != null) {
                text = responseBody.string();
            } else {
                text = null;
            }
            // A missing body and a null text both end as an empty string, so the error and success
            // paths below always get a non-null string.
            if (text == null) {
                text = "";
            }
            if (!response.isSuccessful()) {
                // The error body may be missing or malformed; then the HTTP status is reported.
                ApiError error;
                try {
                    error = (ApiError) json.decodeFromString(ApiError.Companion.serializer(), text);
                } catch (Throwable ignored) {
                    error = null;
                }
                // Example: a 500 reply whose body is not an ApiError object fails to decode, so
                // the message is built from status 500 and the code is null.
                throw new ApiException(error != null ? error.errorText() : "Ошибка " + response.code(),
                        error != null ? error.code : null);
            }
            return json.decodeFromString(StaffPushResultDto.Companion.serializer(), text);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
