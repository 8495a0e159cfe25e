/*
 * Sends an HTTP DELETE carrying a JSON-encoded TokenBody to a caller-supplied path, as a coroutine
 * body. The body is encoded with the shared JsonConfig.json, attached to the builder from
 * ChatClient.newRequest, and executed through client.cache. A response whose b() is false and
 * whose g is not 0xCC raises ApiException, built from a parsed ApiError or from a fixed prefix
 * plus g. Every other outcome closes the response and returns Unit. invoke builds a fresh instance
 * through n, which copies body, client and path.
 */
package app.data;

import app.chat.ChatClient;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import L3.Continuation;
import N3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import app.net.HttpRequestsKt;

public final class DeleteResourceContinuation extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TokenBody $body;
    public final ChatClient $client;
    public final String $path;
    public Object L$0;

    public DeleteResourceContinuation(TokenBody tokenBody, ChatClient chatClient, String path, Continuation continuation) {
        super(2, continuation);
        this.$body = tokenBody;
        this.$client = chatClient;
        this.$path = path;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeleteResourceContinuation)this.n(((Continuation) L3.d_2.of(completion)), ((CoroutineScope)scope))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation continuation, Object scope) {
        DeleteResourceContinuation deleteResourceContinuation = new DeleteResourceContinuation(this.$body, this.$client, this.$path, continuation);
        deleteResourceContinuation.L$0 = scope;
        return deleteResourceContinuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            u4.c_2 json = JsonConfig.json;
            String s = json.encodeToString(TokenBody.Companion.serializer(), this.$body);
            ChatClient client = this.$client;
            x4.t_2 httpClient = (x4.t_2)client.cache;
            C3.E builder = ChatClient.newRequest(client, this.$path);
            // The method string and the result of f3.h_2.f over the JSON and the client's store
            // are handed to builder.y before builder.n() produces the request.
            builder.y("DELETE", f3.h_2.f(s, ((x4.p_2)client.store)));
            x4.y_2 response = httpClient.a(builder.n()).f();
            if(!response.b()) {
                int code = response.g;
                // g = 0xCC (204) is accepted even when b() is false and falls through to close and
                // return Unit. Any other value, for example 404, goes to error handling.
                if(code != 0xCC) {
                    Object parsed;
                    try {
                        U1.p_2 responseBody = response.j;
                        String text = responseBody == null ? null : responseBody.j();
                        // Reading or decoding failures are caught and wrapped as Result.Failure,
                        // so the fallback message is used instead of the failure propagating.
                        parsed = (ApiError)json.a(text == null ? "" : text, ApiError.Companion.serializer());
                    }
                    catch(Throwable throwable) {
                        parsed = ResultKt.createFailure(throwable);
                    }
                    ApiError apiError = (ApiError)(parsed instanceof Result.Failure ? null : parsed);
                    // HttpRequestsKt.concat joins the fixed prefix with code. ApiError's code is
                    // passed only when parsing succeeded.
                    throw new ApiException(apiError != null ? apiError.errorText() : HttpRequestsKt.concat("Ошибка ", code), (apiError == null ? null : apiError.code));
                }
            }
            response.close();
            return Unit.INSTANCE;
        }
        catch(Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the blocking HTTP call unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
