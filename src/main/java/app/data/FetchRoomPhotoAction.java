/*
 * Requests a room's photo resource for a given room id inside a coroutine and returns the response
 * decoded as a RoomDto. The path is built from the captured room id. The request uses the
 * builder's applyDefaults instead of an explicit GET, and the call blocks until the response
 * arrives. A non-success status throws an ApiException, described by the ApiError in the body when
 * it parses and by the status code otherwise.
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

public final class FetchRoomPhotoAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super RoomDto>, Object> {
    public final ChatClient $this_fetchRoomPhoto;

    public final String $roomId;

    public FetchRoomPhotoAction(ChatClient chatClient, String str, Continuation continuation) {
        super(2, continuation);
        $this_fetchRoomPhoto = chatClient;
        $roomId = str;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @NotNull
    public final Continuation create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // Each run gets a fresh instance holding the same client and room id.
        return new FetchRoomPhotoAction($this_fetchRoomPhoto, $roomId, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super RoomDto> continuation) {
        return ((FetchRoomPhotoAction) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        try {
            Object object;
            ResultKt.throwOnFailure(obj);
            // The room id is inserted into the path unchanged. For example, id 42 gives
            // /api/v1/chat/rooms/42/photo/.
            HttpUrlBuilder httpUrlBuilderNewRequest = ChatClient.newRequest($this_fetchRoomPhoto, "/api/v1/chat/rooms/" + $roomId + "/photo/");
            // Unlike the path fetches, this request is prepared with applyDefaults instead of
            // useGet.
            HttpUrlBuilder.applyDefaults(httpUrlBuilderNewRequest);
            Response responseExecute = ((OkHttpClient) $this_fetchRoomPhoto.cache).newCall(httpUrlBuilderNewRequest.build().real).execute();
            ResponseBody body = responseExecute.body();
            // The body is consumed once here and reused by whichever decode branch runs. A missing
            // body is read as empty text.
            String string = body != null ? body.string() : null;
            if (string == null) {
                string = "";
            }
            if (responseExecute.isSuccessful()) {
                u4.c_2 json = JsonConfig.json;
                // Decoding errors on a successful response are not caught here and leave through
                // the outer catch.
                return json.decodeFromString(app.data.RoomDto.Companion.serializer(), string);
            }
            try {
                object = JsonConfig.json.decodeFromString(app.data.ApiError.Companion.serializer(), string);
            } catch (Throwable th) {
                // A malformed error body is recorded as a failure result, so the HTTP status still
                // determines the exception.
                object = ResultKt.createFailure(th);
            }
            app.data.ApiError apiError = (app.data.ApiError) (object instanceof Result.Failure ? null : object);
            // When the ApiError decode fails, the message carries the status code (for example
            // 403) and the code is null.
            throw new ApiException(apiError != null ? apiError.errorText() : "Ошибка " + responseExecute.code(), apiError != null ? apiError.code : null);
        } catch (Throwable thrown) {
            // The original exception is rethrown without wrapping, checked exceptions included.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged, as Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
