/*
 * Sends bot settings to /api/v1/moderation/bot/ as a PUT and decodes the reply with the same
 * BotSettingsDto serializer used to encode them. j makes a copy through n bound to the given
 * continuation and runs r. r serializes settings, builds the request with the body made by
 * f3.h_2.f from the payload and client.store, executes it on client.cache, and either returns the
 * decoded reply or throws ApiException.
 */
package app.data;

import app.chat.ChatClient;
import app.chat.HttpUrlBuilder;

public final class ModerationBotCall extends N3.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object settings;
    public final ChatClient client;

    public ModerationBotCall(Object settings, ChatClient client, L3.d_2 completion) {
        super(2, completion);
        this.settings = settings;
        this.client = client;
    }

    @Override
    public final Object j(Object o, Object o1) {
        g4.u_2 scope = (g4.u_2) o;
        return ((ModerationBotCall) n((L3.d_2) o1, scope)).r(H3.A_2.a);
    }

    @Override
    public final L3.d_2 n(L3.d_2 completion, Object o) {
        ChatClient client = this.client;
        return new ModerationBotCall(settings, client, completion);
    }

    @Override
    public final Object r(Object result) {
        try {
            H3.a_2.e(result);
            u4.c_2 json = JsonConfig.json;
            json.getClass();
            // companion is kept in a local so one serializer both encodes the request and decodes
            // the reply.
            BotSettingsDtoCompanion companion = BotSettingsDto.Companion;
            String payload = json.b(companion.serializer(), settings);
            ChatClient client = this.client;
            HttpUrlBuilder request = ChatClient.newRequest(client, "/api/v1/moderation/bot/");
            request.put(f3.h_2.f(payload, (x4.p_2) client.store));
            Z2.p_2 built = request.build();
            x4.y_2 response = ((x4.t_2) client.cache).a(built).f();
            String code = null;
            // The body is read once, a null becoming the empty string, and used by both the error
            // parse and the success decode.
            U1.p_2 responseBody = response.j;
            String text;
            if (responseBody != null) {
                text = responseBody.j();
            } else {
                text = null;
            }
            if (text == null) {
                text = "";
            }
            if (!response.b()) {
                Object parsed;
                try {
                    parsed = (ApiError) json.a(text, ApiError.Companion.serializer());
                } catch (Throwable e) {
                    parsed = H3.a_2.b(e);
                }
                // A failed ApiError parse leaves error null: the message is then the fixed prefix
                // followed by response.g and the code is null.
                ApiError error = (ApiError) (parsed instanceof H3.m_2 ? null : parsed);
                throw new ApiException(error != null ? error.errorText() : "\u041e\u0448\u0438\u0431\u043a\u0430 " + response.g,
                        error != null ? error.code : code);
            }
            return json.a(text, companion.serializer());
        } catch (Throwable thrown) {
            // Checked and unchecked throwables, ApiException included, leave r unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
