/*
 * Runs one GET request for a caller-supplied path on a ChatClient and turns the reply into a
 * ChatResponse. invoke builds a fresh copy through n and runs its invokeSuspend. That method sends
 * the request through client.cache and reads the body as text. It then either throws ApiException
 * or decodes the text with JsonConfig.json. The client and path are fixed at construction and
 * copied into every new instance made by n.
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

public final class ChatRequestCall extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ChatClient this$0;
    public final String $path;

    public ChatRequestCall(ChatClient client, String path, Continuation continuation) {
        super(2, continuation);
        this.this$0 = client;
        this.$path = path;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ChatRequestCall) n((Continuation) L3.d_2.of(continuation), coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        return new ChatRequestCall(this.this$0, this.$path, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Rethrows at once if the coroutine was resumed with a failed result, so no request is
            // sent after an earlier failure.
            ResultKt.throwOnFailure(obj);
            ChatClient client = this.this$0;
            Z2.p_2 httpRequest = HttpRequestsKt.getRequest(client, this.$path);
            // The built request is handed to a(...) on client.cache, and f() on that result
            // supplies the response read below.
            x4.y_2 response = ((x4.t_2) client.cache).a(httpRequest).f();
            U1.p_2 responseBody = response.j;
            String str;
            if (responseBody != null) {
                str = responseBody.j();
            } else {
                str = null;
            }
            // A missing body or null text becomes an empty string, so both the error parse and the
            // final decode get a non-null input.
            if (str == null) {
                str = "";
            }
            // On a non-success response an ApiException is thrown. It uses the server's error text
            // and code when the body parses as ApiError, and otherwise "Ошибка " followed by
            // response.g with a null code.
            if (!response.b()) {
                Object parsed;
                try {
                    u4.c_2 json = JsonConfig.json;
                    json.getClass();
                    parsed = (ApiError) json.a(str, ApiError.Companion.serializer());
                } catch (Throwable th) {
                    // Any throwable from decoding, including malformed text, is captured as a
                    // Failure and mapped to null just below instead of escaping.
                    parsed = ResultKt.createFailure(th);
                }
                if (parsed instanceof Failure) {
                    parsed = null;
                }
                ApiError errorResponse = (ApiError) parsed;
                throw new ApiException(errorResponse != null ? errorResponse.errorText() : "Ошибка " + response.g,
                        errorResponse != null ? errorResponse.code : null);
            }
            u4.c_2 json = JsonConfig.json;
            json.getClass();
            return json.a(str, ChatResponse.Companion.serializer());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
