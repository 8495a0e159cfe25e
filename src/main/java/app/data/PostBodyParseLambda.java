/*
 * Runs one POST call as a coroutine body. It serializes a PurgeBody to JSON, sends it to path
 * through the ChatClient's OkHttp client and decodes a 2xx reply as a PurgeResponse. Any other
 * status becomes an ApiException, built from the body when it parses as ApiError. invoke creates a
 * fresh copy through create and runs invokeSuspend, which blocks in execute and completes in one
 * pass.
 */
package app.data;

import app.chat.ChatClient;
import app.chat.HttpUrlBuilder;
import app.net.HttpRequestsKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;

public final class PostBodyParseLambda extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PurgeBody $body;
    public final ChatClient $this_postBodyParse;
    public final String path;

    public PostBodyParseLambda(PurgeBody purgeBody, ChatClient chatClient, String str, Continuation continuation) {
        super(2, continuation);
        $body = purgeBody;
        $this_postBodyParse = chatClient;
        path = str;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PostBodyParseLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PostBodyParseLambda($body, $this_postBodyParse, path, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Rethrows at once if the coroutine was resumed with a failure.
            ResultKt.throwOnFailure(obj);
            u4.c_2 json = JsonConfig.json;
            String payload = json.encodeToString(PurgeBody.Companion.serializer(), $body);
            ChatClient chatClient = $this_postBodyParse;
            HttpUrlBuilder builder = ChatClient.newRequest(chatClient, path);
            // buildRequest combines the JSON payload, chatClient.store and the builder into a POST
            // request, whose real field is then handed to OkHttp.
            Z2.p_2 request = HttpRequestsKt.buildRequest(payload, (x4.p_2) chatClient.store, builder, "POST");
            okhttp3.Response response = ((okhttp3.OkHttpClient) chatClient.cache).newCall(request.real).execute();
            okhttp3.ResponseBody body = response.body();
            String text;
            if (body != null) {
                text = body.string();
            } else {
                text = null;
            }
            // An absent body is treated as empty text for both decode paths.
            if (text == null) {
                text = "";
            }
            if (!response.isSuccessful()) {
                Object parsed;
                try {
                    // Parsing errors are captured rather than thrown. A non-JSON error page
                    // therefore still yields an ApiException made of a fixed prefix plus the
                    // status code; for a 500 reply that is the prefix and 500, with a null code.
                    parsed = (ApiError) json.decodeFromString(ApiError.Companion.serializer(), text);
                } catch (Throwable th) {
                    parsed = ResultKt.createFailure(th);
                }
                ApiError error = (ApiError) (parsed instanceof Result.Failure ? null : parsed);
                throw new ApiException(error != null ? error.errorText() : "Ошибка " + response.code(),
                        error != null ? error.code : null);
            }
            // An empty success body fails here, and the decoding exception propagates.
            return json.decodeFromString(PurgeResponse.Companion.serializer(), text);
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, including checked ones.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
