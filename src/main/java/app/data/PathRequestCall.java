/*
 * Sends a GET to a caller-given path on a ChatClient and decodes the reply as a SearchResponse.
 * The request is built here rather than through HttpRequestsKt. ChatClient.newRequest gives a
 * builder, get() sets the method and build() produces what client.cache receives. invoke makes a
 * fresh instance through n and runs its invokeSuspend, where an unsuccessful reply ends in
 * ApiException.
 */
package app.data;

import app.chat.ChatClient;
import app.chat.HttpUrlBuilder;
import H3.Failure;
import H3.ResultKt;
import H3.Unit;
import L3.Continuation;
import N3.SuspendLambda;
import U3.Function2;
import g4.CoroutineScope;

public final class PathRequestCall extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ChatClient this$0;
    public final String $path;

    public PathRequestCall(ChatClient client, String path, Continuation continuation) {
        super(2, continuation);
        this.this$0 = client;
        this.$path = path;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((PathRequestCall) n((Continuation) L3.d_2.of(continuation), coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        return new PathRequestCall(this.this$0, this.$path, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // A failure passed in on resume is rethrown before any request is built.
            ResultKt.throwOnFailure(obj);
            ChatClient client = this.this$0;
            x4.t_2 httpClient = (x4.t_2) client.cache;
            HttpUrlBuilder newRequest = ChatClient.newRequest(client, this.$path);
            // get() precedes build(), so the built request carries the GET choice.
            newRequest.get();
            x4.y_2 response = httpClient.a(newRequest.build()).f();
            U1.p_2 responseBody = response.j;
            String str;
            if (responseBody != null) {
                str = responseBody.j();
            } else {
                str = null;
            }
            // Null body text becomes an empty string, so neither the ApiError parse nor the
            // SearchResponse decode receives null.
            if (str == null) {
                str = "";
            }
            // Non-success responses always throw ApiException. The message comes from
            // ApiError when it parses, otherwise from "Ошибка " plus response.g.
            if (!response.b()) {
                Object parsed;
                try {
                    u4.c_2 json = JsonConfig.json;
                    json.getClass();
                    parsed = (ApiError) json.a(str, ApiError.Companion.serializer());
                } catch (Throwable th) {
                    // Decode errors are kept as a Failure and turned into null, which selects the
                    // fallback message.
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
            return json.a(str, SearchResponse.Companion.serializer());
        } catch (Throwable thrown) {
            // The ApiException and any other throwable leave as the same object.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
