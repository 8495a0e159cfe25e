/*
 * Runs one HTTP call as a suspendable block. j creates a fresh copy through n and starts it with
 * r, and r serializes the stored body, sends it using ChatClient's request builder, HTTP client
 * and store, then decodes the reply. A non-success response becomes an ApiException, using a
 * parsed ApiError when the body parses and a status-based message otherwise.
 */
package app.data;

import app.chat.ChatClient;

/**
 * Posts a CreateTopicBody to a caller-given path and parses a successful response as
 * TopicDto.
 */
public final class PostToPathRequest extends N3.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * These fields keep the captured body, the owning client and the target path so that n can
     * copy them into each new instance.
     */
    public final CreateTopicBody $body;
    public final ChatClient this$0;
    public final String $path;

    public PostToPathRequest(final CreateTopicBody $body, final ChatClient this$0, final String $path, final L3.d_2 continuation) {
        super(2, continuation);
        this.$body = $body;
        this.this$0 = this$0;
        this.$path = $path;
    }

    @Override
    public final Object j(final Object scope, final Object continuation) {
        final g4.u_2 coroutineScope = (g4.u_2) scope;
        return ((PostToPathRequest)this.n((L3.d_2) continuation, coroutineScope)).r(H3.A_2.a);
    }

    @Override
    public final L3.d_2 n(final L3.d_2 continuation, final Object o) {
        return new PostToPathRequest(this.$body, this.this$0, this.$path, continuation);
    }

    @Override
    public final Object r(final Object o) {
        try {
            H3.a_2.e(o);
            final String payload = JsonConfig.json.b(CreateTopicBody.Companion.serializer(), this.$body);
            final ChatClient client = this.this$0;
            final C3.E request = ChatClient.newRequest(client, this.$path);
            request.y("POST", f3.h_2.f(payload, (x4.p_2) client.store));
            // Executes synchronously through client.cache; a missing response body (j is null) is
            // treated as an empty string below.
            final x4.y_2 response = ((x4.t_2) client.cache).a(request.n()).f();
            final U1.p_2 responseBody = response.j;
            String bodyText;
            if (responseBody != null) {
                bodyText = responseBody.j();
            }
            else {
                bodyText = null;
            }
            if (bodyText == null) {
                bodyText = "";
            }
            // On the error path, a failure to parse the ApiError JSON is caught and stored via
            // H3.a_2.b. parsed is cleared when it is an H3.m_2, and a null error falls back to
            // "Ошибка " plus response.g, with a null code.
            if (!response.b()) {
                Object parsed;
                try {
                    parsed = (ApiError) JsonConfig.json.a(bodyText, ApiError.Companion.serializer());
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
            return JsonConfig.json.a(bodyText, TopicDto.Companion.serializer());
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
