/*
 * Forwards a message by POSTing a ForwardBody as JSON to /api/v1/chat/forward/ and decoding the
 * reply as a ForwardResponse. invoke builds a new instance through n and runs its invokeSuspend.
 * That method encodes the request and builds the call from a ChatClient request builder and
 * client.store. It sends the call through client.cache, then either throws ApiException or decodes
 * the body. One JsonConfig.json reference serves the encoding, the error parse and the final
 * decode.
 */
package app.data;

import app.chat.ChatClient;
import app.chat.HttpUrlBuilder;
import app.net.HttpRequestsKt;
import H3.Failure;
import H3.ResultKt;
import H3.Unit;
import L3.Continuation;
import N3.SuspendLambda;
import U3.Function2;
import g4.CoroutineScope;

public final class ForwardMessageCall extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ForwardBody $request;
    public final ChatClient this$0;

    public ForwardMessageCall(ForwardBody forwardBody, ChatClient chatClient, Continuation continuation) {
        super(2, continuation);
        this.$request = forwardBody;
        this.this$0 = chatClient;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ForwardMessageCall) n((Continuation) L3.d_2.of(continuation), coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        return new ForwardMessageCall(this.$request, this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // A failed resume result is rethrown before anything is encoded or sent.
            ResultKt.throwOnFailure(obj);
            u4.c_2 json = JsonConfig.json;
            json.getClass();
            // The body is encoded before the request is built, so an encoding failure ends the
            // call with nothing sent.
            String requestJson = json.b(ForwardBody.Companion.serializer(), this.$request);
            ChatClient client = this.this$0;
            HttpUrlBuilder builder = ChatClient.newRequest(client, "/api/v1/chat/forward/");
            Z2.p_2 httpRequest = HttpRequestsKt.bodyRequest(requestJson, (x4.p_2) client.store, builder, "POST");
            x4.y_2 response = ((x4.t_2) client.cache).a(httpRequest).f();
            U1.p_2 responseBody = response.j;
            String str;
            if (responseBody != null) {
                str = responseBody.j();
            } else {
                str = null;
            }
            // No body, or null text, yields an empty string for both parsing paths.
            if (str == null) {
                str = "";
            }
            // When response.b() is false an ApiException is thrown. It carries errorText() and
            // code from ApiError if the body decodes, or "Ошибка " plus response.g and a null code
            // if it does not.
            if (!response.b()) {
                Object parsed;
                try {
                    parsed = (ApiError) json.a(str, ApiError.Companion.serializer());
                } catch (Throwable th) {
                    parsed = ResultKt.createFailure(th);
                }
                if (parsed instanceof Failure) {
                    parsed = null;
                }
                ApiError errorResponse = (ApiError) parsed;
                throw new ApiException(errorResponse != null ? errorResponse.errorText() : "Ошибка " + response.g,
                        errorResponse != null ? errorResponse.code : null);
            }
            return json.a(str, ForwardResponse.Companion.serializer());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
