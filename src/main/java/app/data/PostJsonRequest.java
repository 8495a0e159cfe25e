/*
 * Posts a ScheduleBody as JSON to a path through a ChatClient and returns the reply decoded as a
 * ScheduledDto. j() makes a fresh copy through n() with the given continuation and runs its r()
 * body. r() encodes, sends and reads the reply text, then either decodes it or throws an
 * ApiException built from the error body.
 */
package app.data;

import app.chat.ChatClient;
import app.chat.HttpUrlBuilder;

public final class PostJsonRequest extends N3.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ScheduleBody body;
    public final ChatClient client;
    public final String path;

    public PostJsonRequest(ScheduleBody scheduleBody, ChatClient chatClient, String str, L3.d_2 continuation) {
        super(2, continuation);
        this.body = scheduleBody;
        this.client = chatClient;
        this.path = str;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        g4.u_2 scope = (g4.u_2) obj;
        return ((PostJsonRequest) n((L3.d_2) obj2, scope)).r(H3.A_2.a);
    }

    @Override
    public final L3.d_2 n(L3.d_2 continuation, Object obj) {
        return new PostJsonRequest(this.body, this.client, this.path, continuation);
    }

    @Override
    public final Object r(Object obj) {
        try {
            H3.a_2.e(obj);
            u4.c_2 json = JsonConfig.json;
            String strEncodeToString = json.b(ScheduleBody.Companion.serializer(), this.body);
            ChatClient chatClient = this.client;
            String str = this.path;
            HttpUrlBuilder httpUrlBuilderNewRequest = ChatClient.newRequest(chatClient, str);
            // Unlike SendJsonRequest, the JSON text, the client store, the builder and the method
            // name POST all go to B.j_2.h, which yields the request.
            Z2.p_2 httpRequestBuildRequest = B.j_2.h(strEncodeToString, (x4.p_2) chatClient.store, httpUrlBuilderNewRequest, "POST");
            x4.y_2 httpResponseExecute = ((x4.t_2) chatClient.cache).a(httpRequestBuildRequest).f();
            U1.p_2 responseBody = httpResponseExecute.j;
            String string = responseBody != null ? responseBody.j() : null;
            // A missing reply body is treated as empty text, so the decoders below never receive
            // null.
            if (string == null) {
                string = "";
            }
            if (httpResponseExecute.b()) {
                return json.a(string, ScheduledDto.Companion.serializer());
            }
            Object errorResult;
            try {
                errorResult = json.a(string, ApiError.Companion.serializer());
            } catch (Throwable th) {
                errorResult = H3.a_2.b(th);
            }
            // An H3.m_2 result marks a failed ApiError parse; the message then uses the fixed
            // prefix and field g, and the code is null.
            ApiError errorResponse = (ApiError) (errorResult instanceof H3.m_2 ? null : errorResult);
            throw new ApiException(errorResponse != null ? errorResponse.errorText() : "Ошибка " + httpResponseExecute.g, errorResponse != null ? errorResponse.code : null);
        } catch (Throwable thrown) {
            // Every throwable, including the ApiException above, leaves unchanged through rethrow;
            // its RuntimeException return type only lets this line be written as a throw.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
