/*
 * Coroutine body that uploads a file as an audio/mp4 multipart message to /api/v1/chat/messages/
 * and decodes the reply as MessageDto. The form carries room and client_msg_id, adds reply_to and
 * topic only when they are non-null, then adds the file part. The reply text is read before the
 * b() check, so the same string feeds either the ApiError parse or the MessageDto decode. create
 * copies all six inputs into a new instance for each run.
 */
package app.data;

import app.chat.ChatClient;
import app.chat.HttpUrlBuilder;
import java.io.File;
import java.util.ArrayList;
import java.util.regex.Pattern;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

public final class SendMediaCall extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String room;
    public final String clientMsgId;
    public final File file;
    public final ChatClient client;
    public final Long replyTo;
    public final Integer topic;

    /**
     * replyTo and topic are nullable, and a null value leaves the matching form field out.
     */
    public SendMediaCall(String str, String str2, File file, ChatClient chatClient, Long l, Integer num, Continuation continuation) {
        super(2, continuation);
        this.room = str;
        this.clientMsgId = str2;
        this.file = file;
        this.client = chatClient;
        this.replyTo = l;
        this.topic = num;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendMediaCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendMediaCall(this.room, this.clientMsgId, this.file, this.client, this.replyTo, this.topic, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            Pattern pattern = x4.p_2.d;
            // The media type string is passed through d4.j_2.o0 and then e4.e.g, and that result
            // is given with the file to x4.v_2 for the file part.
            d4.j_2.o0("audio/mp4");
            x4.p_2 mediaType = e4.e.g("audio/mp4");
            r2.c_2 multipartBuilder = new r2.c_2();
            multipartBuilder.j(x4.r_2.g);
            // Text fields are added in order: room, client_msg_id, then the optional reply_to and
            // topic, so the form order follows these steps.
            multipartBuilder.a("room", this.room);
            multipartBuilder.a("client_msg_id", this.clientMsgId);
            Long l = this.replyTo;
            // For replyTo=15 the form gets reply_to=15, as Long.toString writes the plain decimal
            // form.
            if (l != null) {
                multipartBuilder.a("reply_to", l.toString());
            }
            Integer num = this.topic;
            if (num != null) {
                multipartBuilder.a("topic", num.toString());
            }
            File file = this.file;
            // The part is named "file" and uses the file's own name, and it is appended to the
            // builder's list field f after all text fields.
            Object filePart = f1.a_2.g("file", file.getName(), new x4.v_2(mediaType, file));
            ((ArrayList) multipartBuilder.f).add(filePart);
            x4.r_2 multipartBodyBuild2 = multipartBuilder.c();
            ChatClient chatClient = this.client;
            // Uses the same client request setup as other calls, but the body is the multipart
            // form rather than JSON.
            HttpUrlBuilder httpUrlBuilderNewRequest = ChatClient.newRequest(chatClient, "/api/v1/chat/messages/");
            httpUrlBuilderNewRequest.method("POST", multipartBodyBuild2);
            Z2.p_2 request = httpUrlBuilderNewRequest.build();
            x4.y_2 httpResponseExecute = ((x4.t_2) chatClient.cache).a(request).f();
            U1.p_2 responseBody = httpResponseExecute.j;
            // A null body becomes "", so both decodes below receive a non-null string.
            String strString = responseBody != null ? responseBody.j() : null;
            if (strString == null) {
                strString = "";
            }
            // When b() reports false, the text is parsed as ApiError and ApiException is thrown
            // with its text and code. If that parse fails, the message is a fallback built from
            // the reply's g field, with a null code.
            if (!httpResponseExecute.b()) {
                Object objCreateFailure;
                try {
                    u4.c_2 json = JsonConfig.json;
                    json.getClass();
                    objCreateFailure = (ApiError) json.decodeFromString(ApiError.Companion.serializer(), strString);
                } catch (Throwable th) {
                    objCreateFailure = ResultKt.createFailure(th);
                }
                ApiError apiError = (ApiError) (objCreateFailure instanceof Result.Failure ? null : objCreateFailure);
                throw new ApiException(apiError != null ? apiError.errorText() : "Ошибка " + httpResponseExecute.g, apiError != null ? apiError.code : null);
            }
            u4.c_2 json2 = JsonConfig.json;
            json2.getClass();
            // On success, the same body text must decode as a MessageDto, and a decode failure is
            // rethrown through sneakyThrow.
            return json2.decodeFromString(MessageDto.Companion.serializer(), strString);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the HTTP call without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
