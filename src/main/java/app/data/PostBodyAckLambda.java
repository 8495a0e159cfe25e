package app.data;

import app.chat.ChatClient;
import app.chat.RequestBuilder;
import app.http.ContentType;
import app.http.HttpEngine;
import app.http.HttpResponse;
import app.io.HttpBody;
import app.net.HttpRequest;
import app.util.StringUtils;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;

/**
 * Coroutine body that POSTs an EmptyBody as JSON and decodes the reply as AckResponse. Any
 * response that is not successful becomes an ApiException.
 */
public final class PostBodyAckLambda extends SuspendLambda implements Function2 {
    public final EmptyBody $body;
    public final ChatClient $this_postBodyAck;
    public final String path;

    public PostBodyAckLambda(EmptyBody emptyBody, ChatClient chatClient, String str, Continuation continuation) {
        super(2, continuation);
        $body = emptyBody;
        $this_postBodyAck = chatClient;
        path = str;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PostBodyAckLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PostBodyAckLambda($body, $this_postBodyAck, path, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            Json json = JsonProvider.json;
            String payload = json.encodeToString(EmptyBody.Companion.serializer(), $body);
            ChatClient chatClient = $this_postBodyAck;
            RequestBuilder builder = ChatClient.newRequest(chatClient, path);
            HttpRequest request = StringUtils.buildRequest(payload, (ContentType) chatClient.b64Key, builder, "POST");
            HttpResponse response = ((HttpEngine) chatClient.client).newCall(request).execute();
            // The body is read once, before the status check. The same text then serves both the
            // error parse and the success parse.
            HttpBody body = response.body;
            String text;
            if (body != null) {
                text = body.string();
            } else {
                text = null;
            }
            // A null body becomes "", so decoding never receives null. An empty success body then
            // fails in the AckResponse decode.
            if (text == null) {
                text = "";
            }
            if (!response.isSuccessful()) {
                Object parsed;
                try {
                    parsed = (ApiError) json.decodeFromString(ApiError.Companion.serializer(), text);
                } catch (Throwable throwable0) {
                    parsed = ResultKt.createFailure(throwable0);
                }
                // Error text that cannot be parsed yields null, and the message falls back to the
                // HTTP status code.
                ApiError error = (ApiError) (parsed instanceof Result.Failure ? null : parsed);
                throw new ApiException(error != null ? error.errorText() : "Ошибка " + response.code,
                        error != null ? error.code : null);
            }
            // Decode errors here are not caught locally. They reach the caller through
            // sneakyThrow.
            return json.decodeFromString(AckResponse.Companion.serializer(), text);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
