package app.data;

import app.chat.ChatClient;

/**
 * Sends $body as JSON to "/api/v1/me/". It returns the body parsed as User, and any
 * other status raises ApiException.
 */
public final class MeUpdateContinuation extends N3.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ProfilePatch $body;
    public final ChatClient $client;

    public MeUpdateContinuation(ProfilePatch profilePatch, ChatClient client, L3.d_2 continuation) {
        super(2, continuation);
        this.$body = profilePatch;
        this.$client = client;
    }

    @Override
    public final L3.d_2 n(L3.d_2 continuation, Object obj) {
        return new MeUpdateContinuation(this.$body, this.$client, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Each call builds a fresh instance through n and runs it once with H3.A_2.a.
        return ((MeUpdateContinuation) n((L3.d_2) obj2, (g4.u_2) obj)).r(H3.A_2.a);
    }

    @Override
    public final Object r(Object obj) {
        try {
            H3.a_2.e(obj);
            u4.c_2 json = JsonConfig.json;
            json.getClass();
            String b = json.b(ProfilePatch.Companion.serializer(), this.$body);
            ChatClient client = this.$client;
            C3.E builder = ChatClient.newRequest(client, "/api/v1/me/");
            builder.z(f3.h_2.f(b, (x4.p_2) client.store));
            Z2.p_2 n = builder.n();
            x4.y_2 f = ((x4.t_2) client.cache).a(n).f();
            String detail = null;
            U1.p_2 responseBody = f.j;
            // The body is read once, before the status check, so the error path reuses the same
            // text. A missing body becomes "".
            String str = responseBody != null ? responseBody.j() : null;
            if (str == null) {
                str = "";
            }
            if (f.b()) {
                return json.a(str, User.Companion.serializer());
            }
            // Parse the error payload if possible; otherwise fall back to the HTTP status.
            Object result;
            try {
                result = (ApiError) json.a(str, ApiError.Companion.serializer());
            } catch (Throwable e) {
                result = H3.a_2.b(e);
            }
            boolean z2 = result instanceof H3.m_2;
            Object obj2 = result;
            if (z2) {
                obj2 = null;
            }
            ApiError errorResponse = (ApiError) obj2;
            // If status 404 comes with an unparsable error body, the message is the prefix
            // followed by 404 and the code is null.
            String a = errorResponse != null ? errorResponse.errorText() : "Ошибка " + f.g;
            if (errorResponse != null) {
                detail = errorResponse.code;
            }
            throw new ApiException(a, detail);
        } catch (Throwable thrown) {
            // Every throwable, including the ApiException above, leaves unchanged, with no checked
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
