/*
 * Coroutine body that sends a GET for a room through ChatClient and returns the reply decoded as
 * InvitesResponse, or throws ApiException. `j` builds a fresh instance through `n`, which carries
 * over the client and room id, and runs `r` on it. `r` builds the request with
 * HttpRequestsKt.buildGetRequest, executes it on chatClient.cache and reads the body as text. It
 * then decodes the text with the shared JsonConfig.json.
 */
package app.data;

import app.chat.ChatClient;
import app.net.HttpRequestsKt;

public final class GetJsonContinuation extends N3.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ChatClient $client;
    public final String $roomId;

    public GetJsonContinuation(ChatClient chatClient, String str, L3.d_2 continuation) {
        super(2, continuation);
        this.$client = chatClient;
        this.$roomId = str;
    }

    @Override
    public final Object j(Object obj, Object continuation) {
        g4.u_2 coroutineScope = (g4.u_2) obj;
        return ((GetJsonContinuation) n((L3.d_2) continuation, coroutineScope)).r(H3.A_2.a);
    }

    @Override
    public final L3.d_2 n(L3.d_2 continuation, Object obj) {
        return new GetJsonContinuation(this.$client, this.$roomId, continuation);
    }

    @Override
    public final Object r(Object obj) {
        try {
            H3.a_2.e(obj);
            ChatClient chatClient = this.$client;
            Z2.p_2 request = HttpRequestsKt.buildGetRequest(chatClient, this.$roomId);
            x4.y_2 response = ((x4.t_2) chatClient.cache).a(request).f();
            U1.p_2 responseBody = response.j;
            String text;
            if (responseBody != null) {
                text = responseBody.j();
            } else {
                text = null;
            }
            // A missing body and a null text both become "", so the decoding below always receives
            // a string.
            if (text == null) {
                text = "";
            }
            u4.c_2 json = JsonConfig.json;
            // When response.b() is true the text becomes the result. Otherwise control falls
            // through to error handling.
            if (response.b()) {
                return json.a(text, InvitesResponse.Companion.serializer());
            }
            Object parsedError;
            // Any failure while decoding the error body is caught and wrapped. A wrapped H3.m_2
            // value is treated below as having no ApiError.
            try {
                parsedError = (ApiError) json.a(text, ApiError.Companion.serializer());
            } catch (Throwable e) {
                parsedError = H3.a_2.b(e);
            }
            ApiError apiError = (ApiError) (parsedError instanceof H3.m_2 ? null : parsedError);
            // With an ApiError, the message comes from its errorText() and its code is kept.
            // Without one, the message is "Ошибка " followed by response.g, and the code is null.
            throw new ApiException(apiError != null ? apiError.errorText() : "Ошибка " + response.g, apiError != null ? apiError.code : null);
        } catch (Throwable thrown) {
            // Every throwable, including the ApiException just thrown, leaves `r` unchanged by way
            // of sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
