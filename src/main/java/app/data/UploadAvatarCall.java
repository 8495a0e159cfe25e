/*
 * Uploads an image file as the avatar. The file is wrapped in a multipart form with a single part
 * named avatar and sent as POST to /api/v1/me/avatar/ through the client's OkHttpClient. The call
 * returns the result of handing the response text and the User serializer to JsonConfig.json.a. A
 * non-2xx status throws ApiException, using an ApiError from the body when possible and otherwise
 * the literal prefix with the status code. invoke builds a fresh copy through n and returns
 * invokeSuspend's result.
 */
package app.data;

import app.chat.ChatClient;
import app.chat.HttpUrlBuilder;
import java.io.File;
import java.util.ArrayList;
import java.util.UUID;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import L3.Continuation;
import N3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okio.ByteString;

public final class UploadAvatarCall extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ChatClient $client;
    public final File $file;
    public final String $mimeType;

    public UploadAvatarCall(String str, File file, ChatClient chatClient, Continuation continuation) {
        super(2, continuation);
        this.$mimeType = str;
        this.$file = file;
        this.$client = chatClient;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        // Copies the MIME type, file and client into a new instance for the given continuation;
        // the scope is not kept.
        return new UploadAvatarCall(this.$mimeType, this.$file, this.$client, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((UploadAvatarCall) n((Continuation) L3.d_2.of(continuation), coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            // A blank or whitespace-only MIME type falls back to image/jpeg, and a malformed
            // non-blank one makes MediaType.get throw IllegalArgumentException.
            MediaType mediaType = MediaType.get(StringsKt.isBlank(this.$mimeType) ? "image/jpeg" : this.$mimeType);
            // A random UUID string serves as the multipart boundary, so each upload gets a new one
            // that is unlikely to appear in the file bytes.
            String boundary = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(boundary, "randomUUID().toString()");
            ByteString boundaryBytes = ByteString.encodeUtf8(boundary);
            ArrayList<MultipartBody.Part> parts = new ArrayList<>();
            MediaType formType = MultipartBody.FORM;
            // This is the same rule MultipartBody.Builder enforces: the form type must be
            // multipart, which multipart/form-data satisfies.
            if (!formType.type().equals("multipart")) {
                throw new IllegalArgumentException("multipart != " + formType);
            }
            // The part carries the file's own name as its filename, and the file content is sent
            // with the chosen media type.
            parts.add(MultipartBody.Part.createFormData("avatar", this.$file.getName(), RequestBody.create(mediaType, this.$file)));
            if (parts.isEmpty()) {
                throw new IllegalStateException("Multipart body must have at least one part.");
            }
            // The body is built directly from the boundary, the form type and an immutable copy of
            // the parts list.
            MultipartBody multipartBody = new MultipartBody(boundaryBytes, formType, Util.toImmutableList(parts));
            ChatClient chatClient = this.$client;
            HttpUrlBuilder builder = ChatClient.newRequest(chatClient, "/api/v1/me/avatar/");
            builder.method("POST", multipartBody);
            Z2.p_2 request = builder.build();
            Response response = ((OkHttpClient) chatClient.cache).newCall(request.real).execute();
            String noCode = null;
            ResponseBody responseBody = response.body();
            String text;
            if (responseBody != null) {
                text = responseBody.string();
            } else {
                text = null;
            }
            // A missing body is read as empty text, so the error path always has a string to try.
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
            // Only 2xx responses get here.
            return JsonConfig.json.a(text, User.Companion.serializer());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
