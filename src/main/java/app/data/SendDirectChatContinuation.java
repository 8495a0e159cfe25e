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

/**
 * Coroutine body that POSTs a DirectBody to the direct-chat endpoint and decodes the reply as
 * RoomDto. It never suspends, so one invokeSuspend call blocks its thread until the network
 * call finishes.
 */
public final class SendDirectChatContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super RoomDto>, Object> {
    public final DirectBody $body;
    public final ChatClient this$0;

    public SendDirectChatContinuation(DirectBody $body, ChatClient $receiver, Continuation continuation) {
        super(2, continuation);
        this.$body = $body;
        this.this$0 = $receiver;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super RoomDto> continuation) {
        // Each call runs on a fresh copy made by create, so this instance's fields never change.
        return ((SendDirectChatContinuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new SendDirectChatContinuation(this.$body, this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            // If the coroutine is resumed with a failure, that failure is rethrown here.
            ResultKt.throwOnFailure($result);
            u4.c_2 json = JsonConfig.json;
            String bodyText = json.encodeToString(DirectBody.Companion.serializer(), this.$body);
            ChatClient client = this.this$0;
            HttpUrlBuilder builder = ChatClient.newRequest(client, "/api/v1/chat/direct/");
            Z2.p_2 request = HttpRequestsKt.jsonRequest(bodyText, (x4.p_2) client.store, builder, "POST");
            Response response = ((OkHttpClient) client.cache).newCall(request.real).execute();
            ResponseBody responseBody = response.body();
            String text;
            if (responseBody != null) {
                text = responseBody.string();
            } else {
                text = null;
            }
            // A missing body is treated as empty text, so both decodes below get a string.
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
                // Without a readable error body, the message falls back to the status, e.g.
                // "Ошибка 502" with a null code.
                throw new ApiException(error != null ? error.errorText() : "Ошибка " + response.code(),
                        error != null ? error.code : null);
            }
            // Only a successful status reaches this line. A body that does not fit RoomDto
            // throws here.
            return json.decodeFromString(RoomDto.Companion.serializer(), text);
        } catch (Throwable thrown) {
            // Every failure leaves with its own type, checked IOException included, without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
