/*
 * Sends an EditMessageBody as JSON to a path through a ChatClient and returns the reply decoded as
 * a MessageDto. j() makes a fresh copy through n() with the given continuation and runs its r()
 * body. r() encodes the body, builds and executes the request, reads the reply text and either
 * decodes it or throws an ApiException.
 */
package app.data;

import app.chat.ChatClient;
import app.chat.HttpUrlBuilder;

public final class SendJsonRequest extends N3.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final EditMessageBody body;
    public final ChatClient client;
    public final String path;

    public SendJsonRequest(EditMessageBody body, ChatClient chatClient, String str, L3.d_2 continuation) {
        super(2, continuation);
        this.body = body;
        this.client = chatClient;
        this.path = str;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        g4.u_2 scope = (g4.u_2) obj;
        return ((SendJsonRequest) n((L3.d_2) obj2, scope)).r(H3.A_2.a);
    }

    @Override
    public final L3.d_2 n(L3.d_2 continuation, Object obj) {
        return new SendJsonRequest(this.body, this.client, this.path, continuation);
    }

    @Override
    public final Object r(Object obj) {
        try {
            H3.a_2.e(obj);
            u4.c_2 json = JsonConfig.json;
            String strEncodeToString = json.b(EditMessageBody.Companion.serializer(), this.body);
            ChatClient chatClient = this.client;
            String str = this.path;
            HttpUrlBuilder httpUrlBuilderNewRequest = ChatClient.newRequest(chatClient, str);
            // f3.h_2.f turns the encoded JSON into the request body using the client's store, and
            // the result is set on the builder; no method name is passed here, unlike
            // PostJsonRequest's POST.
            httpUrlBuilderNewRequest.setBody(f3.h_2.f(strEncodeToString, (x4.p_2) chatClient.store));
            Z2.p_2 httpRequestBuild = httpUrlBuilderNewRequest.build();
            x4.y_2 httpResponseExecute = ((x4.t_2) chatClient.cache).a(httpRequestBuild).f();
            U1.p_2 responseBody = httpResponseExecute.j;
            String string = responseBody != null ? responseBody.j() : null;
            // A null response body becomes empty text before any decoding.
            if (string == null) {
                string = "";
            }
            // b() decides the outcome: true sends the text to the MessageDto decoder below, false
            // to the ApiError path.
            if (!httpResponseExecute.b()) {
                Object errorResult;
                try {
                    errorResult = json.a(string, ApiError.Companion.serializer());
                } catch (Throwable th) {
                    errorResult = H3.a_2.b(th);
                }
                // If the body cannot be parsed as ApiError, the failure is captured rather
                // than thrown. The message then falls back to the fixed prefix plus field g of the
                // response, and the code is null.
                ApiError errorResponse = (ApiError) (errorResult instanceof H3.m_2 ? null : errorResult);
                throw new ApiException(errorResponse != null ? errorResponse.errorText() : "Ошибка " + httpResponseExecute.g, errorResponse != null ? errorResponse.code : null);
            }
            return json.a(string, MessageDto.Companion.serializer());
        } catch (Throwable thrown) {
            // The ApiException and any encoding, transport or decoding failure leave here
            // unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
