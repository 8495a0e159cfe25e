/*
 * Requests /api/v1/chat/gifs/ with GET and decodes the reply as a GifsResponse. invoke creates a
 * fresh instance through n and runs its invokeSuspend. That method sends the request through
 * client.cache and reads the body as text. It then either throws ApiException or decodes the text
 * with JsonConfig.json. The ChatClient is the only captured state.
 */
package app.data;

import app.chat.ChatClient;
import app.net.HttpRequestsKt;
import H3.Failure;
import H3.ResultKt;
import H3.Unit;
import L3.Continuation;
import N3.SuspendLambda;
import U3.Function2;
import g4.CoroutineScope;

public final class GifsCall extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ChatClient this$0;

    public GifsCall(ChatClient client, Continuation continuation) {
        super(2, continuation);
        this.this$0 = client;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((GifsCall) n((Continuation) L3.d_2.of(continuation), coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        return new GifsCall(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Stops with the earlier failure if the coroutine resumed with one, before any request
            // is built.
            ResultKt.throwOnFailure(obj);
            ChatClient client = this.this$0;
            Z2.p_2 httpRequest = HttpRequestsKt.getRequest(client, "/api/v1/chat/gifs/");
            x4.y_2 response = ((x4.t_2) client.cache).a(httpRequest).f();
            U1.p_2 responseBody = response.j;
            String str;
            if (responseBody != null) {
                str = responseBody.j();
            } else {
                str = null;
            }
            // An absent body becomes an empty string before either decode.
            if (str == null) {
                str = "";
            }
            // An error body that cannot be parsed as ApiError falls back to "Ошибка " plus
            // response.g, with a null code.
            if (!response.b()) {
                Object parsed;
                try {
                    u4.c_2 json = JsonConfig.json;
                    json.getClass();
                    parsed = (ApiError) json.a(str, ApiError.Companion.serializer());
                } catch (Throwable th) {
                    // A decode error becomes a Failure, which is turned into null just below so
                    // the fallback message is chosen.
                    parsed = ResultKt.createFailure(th);
                }
                if (parsed instanceof Failure) {
                    parsed = null;
                }
                // When ApiError decodes, its errorText() and code go into the exception.
                ApiError errorResponse = (ApiError) parsed;
                throw new ApiException(errorResponse != null ? errorResponse.errorText() : "Ошибка " + response.g,
                        errorResponse != null ? errorResponse.code : null);
            }
            u4.c_2 json = JsonConfig.json;
            json.getClass();
            return json.a(str, GifsResponse.Companion.serializer());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
