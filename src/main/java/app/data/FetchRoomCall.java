/*
 * Sends a RoomFetchBody as JSON to a path the caller chooses, then returns the result of handing
 * the response text and the RoomDto serializer to JsonConfig.json.a. The body is read once, before
 * the status check, so the same text serves both paths. On an error it is tried as an ApiError for
 * the ApiException; on success it goes to the RoomDto step. invoke makes a fresh copy through n
 * and returns what invokeSuspend returns.
 */
package app.data;

import app.chat.ChatClient;
import app.chat.HttpUrlBuilder;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import L3.Continuation;
import N3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class FetchRoomCall extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ChatClient $client;
    public final String $path;
    public final RoomFetchBody $request;

    public FetchRoomCall(RoomFetchBody roomFetchBody, ChatClient chatClient, String str, Continuation continuation) {
        super(2, continuation);
        this.$request = roomFetchBody;
        this.$client = chatClient;
        this.$path = str;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        // Copies the captured request, client and path into a new instance bound to the given
        // continuation; the scope argument is not stored.
        return new FetchRoomCall(this.$request, this.$client, this.$path, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((FetchRoomCall) n((Continuation) L3.d_2.of(continuation), coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            String requestJson = JsonConfig.json.encodeToString(RoomFetchBody.Companion.serializer(), this.$request);
            ChatClient chatClient = this.$client;
            OkHttpClient httpClient = (OkHttpClient) chatClient.cache;
            HttpUrlBuilder builder = ChatClient.newRequest(chatClient, this.$path);
            // The request body uses the media type held in chatClient.store.
            builder.body(RequestBody.create(requestJson, ((x4.p_2) chatClient.store).real));
            // A synchronous call: it blocks until the response arrives, and an IOException passes
            // out through the catch below.
            Response response = httpClient.newCall(builder.build().real).execute();
            String noCode = null;
            ResponseBody responseBody = response.body();
            String text;
            if (responseBody != null) {
                // string() consumes the body, so it is read exactly once here and the text is
                // reused below.
                text = responseBody.string();
            } else {
                text = null;
            }
            // A null body is treated as empty text, so both branches get a non-null string.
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
                throw new ApiException(apiError != null ? apiError.errorText() : "Ошибка " + response.code(),
                        apiError != null ? apiError.code : noCode);
            }
            // Reached only for 2xx responses.
            return JsonConfig.json.a(text, RoomDto.Companion.serializer());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
