/*
 * Uploads one file as a chat message through a multipart POST to the chat messages endpoint, run
 * as a coroutine body. The form carries the room, the client message id, a fixed as=media field,
 * optional reply_to and topic fields, and the file under the part name file. The response body is
 * read first in every case. It then either becomes an ApiException on a failing status or is
 * returned after conversion with the MessageDto serializer. invoke makes a fresh copy through n
 * and returns whatever invokeSuspend produces.
 */
package app.data;

import app.chat.ChatClient;
import app.chat.HttpUrlBuilder;
import java.io.File;
import java.util.ArrayList;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import L3.Continuation;
import N3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class UploadMediaCall extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $clientMsgId;
    public final String $contentType;
    public final ChatClient this$0;
    public final File $file;
    public final String $room;
    public final Long $replyTo;
    public final Integer $topic;

    public UploadMediaCall(String $contentType, String $room, String $clientMsgId, File $file, ChatClient this$0, Long $replyTo, Integer $topic, Continuation continuation) {
        super(2, continuation);
        this.$contentType = $contentType;
        this.$room = $room;
        this.$clientMsgId = $clientMsgId;
        this.$file = $file;
        this.this$0 = this$0;
        this.$replyTo = $replyTo;
        this.$topic = $topic;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((UploadMediaCall) n((Continuation) L3.d_2.of(obj2), scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation completion, Object obj) {
        // The scope argument is not kept: the copy carries only the captured values and the new
        // completion.
        return new UploadMediaCall(this.$contentType, this.$room, this.$clientMsgId, this.$file, this.this$0, this.$replyTo, this.$topic, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            ResultKt.throwOnFailure($result);
            String contentType = this.$contentType;
            // When d4.j_2.o0 returns true for the given content type, image/jpeg is used in its
            // place.
            MediaType mediaType = e4.e.g(d4.j_2.o0(contentType) ? "image/jpeg" : contentType).real;
            MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
            multipartBuilder.setType(MultipartBody.FORM);
            multipartBuilder.addFormDataPart("room", this.$room);
            multipartBuilder.addFormDataPart("client_msg_id", this.$clientMsgId);
            multipartBuilder.addFormDataPart("as", "media");
            Long replyTo = this.$replyTo;
            // reply_to and topic are sent as decimal strings and left out entirely when null. For
            // example, replyTo 17 adds reply_to=17.
            if (replyTo != null) {
                multipartBuilder.addFormDataPart("reply_to", replyTo.toString());
            }
            Integer topic = this.$topic;
            if (topic != null) {
                multipartBuilder.addFormDataPart("topic", topic.toString());
            }
            File file = this.$file;
            // The file part takes its filename from the File's own name, not from any argument.
            MultipartBody.Part filePart = f1.a_2.g("file", file.getName(), new x4.v_2(mediaType, file));
            multipartBuilder.addPart(filePart);
            MultipartBody body = multipartBuilder.build();
            ChatClient chatClient = this.this$0;
            HttpUrlBuilder builder = ChatClient.newRequest(chatClient, "/api/v1/chat/messages/");
            builder.method("POST", body);
            Z2.p_2 request = builder.build();
            Response response = ((OkHttpClient) chatClient.cache).newCall(request.real).execute();
            // The body is read before the status check because the error path and the success path
            // both need the same text, and an OkHttp response body can be consumed only once.
            ResponseBody responseBody = response.body();
            String text;
            if (responseBody != null) {
                text = responseBody.string();
            } else {
                text = null;
            }
            // A missing body becomes the empty string, so both conversions below receive non-null
            // text.
            if (text == null) {
                text = "";
            }
            if (!response.isSuccessful()) {
                Object decoded;
                try {
                    u4.c_2 json = JsonConfig.json;
                    decoded = (ApiError) json.a(text, ApiError.Companion.serializer());
                } catch (Throwable th) {
                    decoded = ResultKt.createFailure(th);
                }
                // Any failure while converting the error text ends up as null, which selects the
                // fallback message built from the HTTP status message and a null code.
                ApiError apiError = (ApiError) (decoded instanceof Result.Failure ? null : decoded);
                throw new ApiException(apiError != null ? apiError.errorText() : "Ошибка " + response.message(),
                        apiError != null ? apiError.code : null);
            }
            u4.c_2 json = JsonConfig.json;
            return json.a(text, MessageDto.Companion.serializer());
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
