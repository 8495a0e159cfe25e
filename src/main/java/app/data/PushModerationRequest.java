/*
 * Runs the request that HttpRequestsKt.buildRequest makes for /api/v1/moderation/push/ as a
 * suspendable block. No body is encoded here, unlike the POST blocks. A successful response is
 * decoded into PushStatus with JsonConfig.json. A failing status becomes an ApiException built
 * from the parsed ApiError, or from the status value if parsing fails. j() copies the block for
 * the given continuation through n() and runs r() on the copy.
 */
package app.data;

import app.chat.ChatClient;
import app.net.HttpRequestsKt;

public final class PushModerationRequest extends N3.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ChatClient client;

    public PushModerationRequest(ChatClient chatClient, L3.d_2 continuation) {
        super(2, continuation);
        this.client = chatClient;
    }

    @Override
    public final Object r(Object result) {
        try {
            H3.a_2.e(result);
            Z2.p_2 request = HttpRequestsKt.buildRequest(this.client, "/api/v1/moderation/push/");
            x4.y_2 response = ((x4.t_2) this.client.cache).a(request).f();
            U1.p_2 responseBody = response.j;
            String text = responseBody != null ? responseBody.j() : null;
            // A missing response body becomes an empty string before either parse.
            String responseText = text == null ? "" : text;
            if (!response.b()) {
                Object parseResult;
                try {
                    parseResult = (ApiError) JsonConfig.json.a(responseText, ApiError.Companion.serializer());
                } catch (Throwable error) {
                    // A parse failure is stored instead of thrown, and the instanceof H3.m_2 check
                    // below maps it to null.
                    parseResult = H3.a_2.b(error);
                }
                ApiError parsed = (ApiError) (parseResult instanceof H3.m_2 ? null : parseResult);
                // The message is errorText() plus the ApiError code, or "Ошибка " with response.g
                // and a null code.
                throw new ApiException(parsed != null ? parsed.errorText() : "Ошибка " + response.g, parsed != null ? parsed.code : null);
            }
            u4.c_2 json = JsonConfig.json;
            return json.a(responseText, PushStatus.Companion.serializer());
        } catch (Throwable thrown) {
            // Any Throwable, including that ApiException, is rethrown as is.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final L3.d_2 n(L3.d_2 continuation, Object value) {
        return new PushModerationRequest(this.client, continuation);
    }

    @Override
    public final Object j(Object coroutineScope, Object continuation) {
        g4.u_2 scope = (g4.u_2) coroutineScope;
        return ((PushModerationRequest) n((L3.d_2) continuation, scope)).r(H3.A_2.a);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
