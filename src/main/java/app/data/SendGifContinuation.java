/*
 * Coroutine body that POSTs a GifSendBody to /api/v1/chat/messages/ and returns the reply decoded
 * as MessageDto, or throws ApiException when response.b() is false. `j` builds a fresh instance
 * through `n`, which copies the body and client, and runs `r`. `r` encodes the body with the
 * shared JsonConfig.json, builds the POST from chatClient.store and the URL that
 * ChatClient.newRequest gives, and executes it on chatClient.cache. It then decodes the reply text
 * with the same json.
 */
package app.data;

import app.chat.ChatClient;
import app.chat.HttpUrlBuilder;
import app.net.HttpRequestsKt;

public final class SendGifContinuation extends N3.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ChatClient $client;
    public final GifSendBody $body;

    public SendGifContinuation(GifSendBody gifSendBody, ChatClient chatClient, L3.d_2 continuation) {
        super(2, continuation);
        this.$client = chatClient;
        this.$body = gifSendBody;
    }

    @Override
    public final Object j(Object obj, Object continuation) {
        g4.u_2 coroutineScope = (g4.u_2) obj;
        return ((SendGifContinuation) n((L3.d_2) continuation, coroutineScope)).r(H3.A_2.a);
    }

    @Override
    public final L3.d_2 n(L3.d_2 continuation, Object obj) {
        ChatClient chatClient = this.$client;
        // The obj argument is not used. Only the continuation differs between the original and the
        // copy.
        return new SendGifContinuation(this.$body, chatClient, continuation);
    }

    @Override
    public final Object r(Object obj) {
        try {
            H3.a_2.e(obj);
            u4.c_2 json = JsonConfig.json;
            // The body is encoded before any request is built, so an encoding failure is thrown
            // before the network call.
            String requestJson = json.b(GifSendBody.Companion.serializer(), this.$body);
            ChatClient chatClient = this.$client;
            HttpUrlBuilder url = ChatClient.newRequest(chatClient, "/api/v1/chat/messages/");
            Z2.p_2 request = HttpRequestsKt.buildRequest(requestJson, (x4.p_2) chatClient.store, url, "POST");
            x4.y_2 response = ((x4.t_2) chatClient.cache).a(request).f();
            U1.p_2 responseBody = response.j;
            String text;
            if (responseBody != null) {
                text = responseBody.j();
            } else {
                text = null;
            }
            // A missing body or a null text becomes "", so both decode paths below receive a
            // string.
            if (text == null) {
                text = "";
            }
            if (response.b()) {
                return json.a(text, MessageDto.Companion.serializer());
            }
            Object parsedError;
            try {
                parsedError = (ApiError) json.a(text, ApiError.Companion.serializer());
            } catch (Throwable e) {
                parsedError = H3.a_2.b(e);
            }
            // If decoding the error body failed, the H3.m_2 wrapper is turned into null, which
            // leads to the generic message below.
            ApiError apiError = (ApiError) (parsedError instanceof H3.m_2 ? null : parsedError);
            // With an ApiError, its errorText() and code are used. Otherwise the message is
            // "Ошибка " followed by response.g, and the code is null.
            throw new ApiException(apiError != null ? apiError.errorText() : "Ошибка " + response.g, apiError != null ? apiError.code : null);
        } catch (Throwable thrown) {
            // Every throwable, including the ApiException above, is rethrown unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
