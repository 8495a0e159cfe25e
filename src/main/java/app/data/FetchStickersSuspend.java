/*
 * Performs one blocking GET of /api/v1/chat/stickers/ for the stored ChatClient and decodes the
 * reply as StickerPacksResponse. It throws ApiException when response.b() is false. j builds a
 * fresh instance through n with the given completion and runs r right away, so client is the only
 * state carried across. The reply text is read once and reused by whichever decode path applies.
 */
package app.data;

import app.chat.ChatClient;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import app.net.HttpRequestsKt;

/**
 * Coroutine body that fetches the sticker list and decodes it as StickerPacksResponse.
 */
public final class FetchStickersSuspend extends N3.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ChatClient client;

    public FetchStickersSuspend(ChatClient client, L3.d_2 completion) {
        super(2, completion);
        this.client = client;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        g4.u_2 coroutineScope = (g4.u_2) scope;
        return ((FetchStickersSuspend) n((L3.d_2) completion, coroutineScope)).r(Unit.INSTANCE);
    }

    @Override
    public final L3.d_2 n(L3.d_2 completion, Object value) {
        return new FetchStickersSuspend(client, completion);
    }

    @Override
    public final Object r(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            ChatClient client = this.client;
            Z2.p_2 request = HttpRequestsKt.buildGetRequest(client, "/api/v1/chat/stickers/");
            x4.y_2 response = ((x4.t_2) client.cache).a(request).f();
            String noCode = null;
            U1.p_2 responseBody = response.j;
            String bodyText;
            if (responseBody != null) {
                bodyText = responseBody.j();
            } else {
                bodyText = null;
            }
            // Null body text is replaced by an empty string, so decoding never receives null.
            if (bodyText == null) {
                bodyText = "";
            }
            if (!response.b()) {
                Object parsed;
                try {
                    u4.c_2 json = JsonConfig.json;
                    // Decoding failures here do not escape. They become a Result failure, which
                    // maps to a null error.
                    parsed = (ApiError) json.a(bodyText, ApiError.Companion.serializer());
                } catch (Throwable e) {
                    parsed = ResultKt.createFailure(e);
                }
                ApiError error = (ApiError) (parsed instanceof Result.Failure ? null : parsed);
                // Without a parsed error, the message is a fixed prefix followed by response.g,
                // and the code stays null.
                throw new ApiException(error != null ? error.errorText() : "\u041e\u0448\u0438\u0431\u043a\u0430 " + response.g,
                        error != null ? error.code : noCode);
            }
            u4.c_2 json = JsonConfig.json;
            return json.a(bodyText, StickerPacksResponse.Companion.serializer());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions from the blocking call pass through unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
