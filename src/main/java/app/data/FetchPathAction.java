/*
 * Fetches a RoomDto with a GET request on a caller-supplied path inside a coroutine. The client
 * and path are captured at construction and copied by create into the instance that runs.
 * invokeSuspend sends the request and reads the whole body as text. It then decodes the text
 * either as the room on success or as an ApiError on failure. A failure always ends in an
 * ApiException, even when the error body cannot be parsed.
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

public final class FetchPathAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super RoomDto>, Object> {
    public final ChatClient $this_fetchPath;

    public final String $path;

    public FetchPathAction(ChatClient chatClient, String str, Continuation continuation) {
        super(2, continuation);
        $this_fetchPath = chatClient;
        $path = str;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @NotNull
    public final Continuation create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        return new FetchPathAction($this_fetchPath, $path, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super RoomDto> continuation) {
        return ((FetchPathAction) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        try {
            Object object;
            // Rethrows a failed resume result before doing any work.
            ResultKt.throwOnFailure(obj);
            HttpUrlBuilder httpUrlBuilderNewRequest = ChatClient.newRequest($this_fetchPath, $path);
            httpUrlBuilderNewRequest.useGet();
            // This is a synchronous call on the client's cache field cast to OkHttpClient, so it
            // blocks the running thread.
            Response responseExecute = ((OkHttpClient) $this_fetchPath.cache).newCall(httpUrlBuilderNewRequest.build().real).execute();
            ResponseBody body = responseExecute.body();
            // A null body becomes an empty string, which fails both decodes. On the error path,
            // that leads to the status-code message.
            String string = body != null ? body.string() : null;
            if (string == null) {
                string = "";
            }
            if (responseExecute.isSuccessful()) {
                u4.c_2 json = JsonConfig.json;
                // A successful response that is not valid RoomDto JSON throws the decoding
                // exception directly.
                return json.decodeFromString(app.data.RoomDto.Companion.serializer(), string);
            }
            try {
                object = JsonConfig.json.decodeFromString(app.data.ApiError.Companion.serializer(), string);
            } catch (Throwable th) {
                // Errors from parsing the error body are turned into a failure result instead of
                // propagating.
                object = ResultKt.createFailure(th);
            }
            // A failure result maps to null, so the ApiException then carries the status code in
            // its message and a null code.
            app.data.ApiError apiError = (app.data.ApiError) (object instanceof Result.Failure ? null : object);
            throw new ApiException(apiError != null ? apiError.errorText() : "Ошибка " + responseExecute.code(), apiError != null ? apiError.code : null);
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, is rethrown as-is.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged, as Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
