/*
 * Sends a PushCampaignEventBody as JSON by POST to the fixed push-event path, through ChatClient's
 * request builder and HTTP client, as a suspendable block. j builds a fresh instance through n,
 * runs r, and returns H3.A_2.a regardless of r's result. A non-success reply becomes an
 * ApiException that carries the server's error text and code when the body parses as ApiError, and
 * a generic message otherwise.
 */
package app.data;

import app.chat.ChatClient;

public final class PushEventRequest extends N3.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PushCampaignEventBody $event;
    public Object p$;
    public final ChatClient this$0;

    public PushEventRequest(final PushCampaignEventBody $event, final ChatClient this$0, final L3.d_2 continuation) {
        super(2, continuation);
        this.$event = $event;
        this.this$0 = this$0;
    }

    @Override
    public final Object j(final Object scope, final Object continuation) {
        final g4.u_2 coroutineScope = (g4.u_2) scope;
        final PushEventRequest pushEventRequest = (PushEventRequest)this.n((L3.d_2) continuation, coroutineScope);
        final H3.A_2 unit = H3.A_2.a;
        pushEventRequest.r(unit);
        return unit;
    }

    @Override
    public final L3.d_2 n(final L3.d_2 continuation, final Object o) {
        // Copies the event and the client into the new instance and stores n's second argument in
        // p$.
        final PushEventRequest pushEventRequest = new PushEventRequest(this.$event, this.this$0, continuation);
        pushEventRequest.p$ = o;
        return pushEventRequest;
    }

    @Override
    public final Object r(final Object o) {
        try {
            H3.a_2.e(o);
            final String payload = JsonConfig.json.b(PushCampaignEventBody.Companion.serializer(), this.$event);
            final ChatClient client = this.this$0;
            final x4.t_2 httpClient = (x4.t_2) client.cache;
            final C3.E request = ChatClient.newRequest(client, "/api/v1/chat/push-event/");
            request.y("POST", f3.h_2.f(payload, (x4.p_2) client.store));
            final x4.y_2 response = httpClient.a(request.n()).f();
            // The body is read only on this failure path, inside the inner try, so an exception
            // from reading it or from parsing it is caught and replaced by H3.a_2.b(t); a result
            // that is an H3.m_2 is then turned into null.
            if (!response.b()) {
                Object parsed;
                try {
                    final U1.p_2 responseBody = response.j;
                    String bodyText;
                    if (responseBody != null) {
                        bodyText = responseBody.j();
                    }
                    else {
                        bodyText = null;
                    }
                    String s;
                    if (bodyText == null) {
                        s = "";
                    }
                    else {
                        s = bodyText;
                    }
                    parsed = (ApiError) JsonConfig.json.a(s, ApiError.Companion.serializer());
                }
                catch (final Throwable t) {
                    parsed = H3.a_2.b(t);
                }
                if (parsed instanceof H3.m_2) {
                    parsed = null;
                }
                final ApiError errorResponse = (ApiError)parsed;
                String access$errorText;
                if (errorResponse != null) {
                    access$errorText = errorResponse.errorText();
                }
                else {
                    access$errorText = "Ошибка " + response.g;
                }
                String code;
                if (errorResponse != null) {
                    code = errorResponse.code;
                }
                else {
                    code = null;
                }
                throw new ApiException(access$errorText, code);
            }
            // On success the response is closed and H3.A_2.a returned, with the body left unread.
            response.close();
            return H3.A_2.a;
        } catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
