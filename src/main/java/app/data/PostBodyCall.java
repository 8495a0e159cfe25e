/*
 * Runs a POST request as a coroutine body. The payload becomes a JSON string and is sent to the
 * given path through the client's OkHttpClient. The call completes with Unit when the server
 * answers with a success status. A failing status becomes an ApiException, built from the server's
 * error body when it can be read as an ApiError and from a fallback message built on the HTTP
 * status message otherwise. invoke makes a fresh copy through n, stores the scope in L$0 and runs
 * the copy at once.
 */
package app.data;

import app.chat.ChatClient;
import app.chat.HttpUrlBuilder;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import L3.Continuation;
import N3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class PostBodyCall extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PostPayload $body;
    public final ChatClient this$0;
    public final String $path;
    public Object L$0;

    public PostBodyCall(PostPayload body, ChatClient this$0, String path, Continuation continuation) {
        super(2, continuation);
        this.$body = body;
        this.this$0 = this$0;
        this.$path = path;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // n builds a new instance bound to the given completion, so each invocation works on its
        // own copy rather than on this one.
        PostBodyCall postBodyCall = (PostBodyCall) n((Continuation) L3.d_2.of(obj2), scope);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is dropped, and Unit is returned whenever nothing is
        // thrown.
        postBodyCall.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation completion, Object obj) {
        PostBodyCall postBodyCall = new PostBodyCall(this.$body, this.this$0, this.$path, completion);
        postBodyCall.L$0 = obj;
        return postBodyCall;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            ResultKt.throwOnFailure($result);
            CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
            u4.c_2 json = JsonConfig.json;
            String encoded = json.encodeToString(PostPayload.Companion.serializer(), this.$body);
            ChatClient chatClient = this.this$0;
            OkHttpClient httpClient = (OkHttpClient) chatClient.cache;
            HttpUrlBuilder builder = ChatClient.newRequest(chatClient, this.$path);
            // The JSON text and chatClient.store are passed to f3.h_2.f, and its result becomes
            // the request body.
            builder.method("POST", f3.h_2.f(encoded, (x4.p_2) chatClient.store));
            // execute blocks the current thread until the response arrives.
            Response response = httpClient.newCall(builder.build().real).execute();
            if (!response.isSuccessful()) {
                Object decoded;
                try {
                    ResponseBody responseBody = response.body();
                    String text;
                    if (responseBody != null) {
                        text = responseBody.string();
                    } else {
                        text = null;
                    }
                    // A missing body is replaced with the empty string before the conversion
                    // attempt.
                    decoded = (ApiError) json.a(text == null ? "" : text, ApiError.Companion.serializer());
                } catch (Throwable th) {
                    decoded = ResultKt.createFailure(th);
                }
                // Any failure while reading or converting the body ends up as null here, which
                // selects the fallback message and a null code.
                ApiError apiError = (ApiError) (decoded instanceof Result.Failure ? null : decoded);
                throw new ApiException(apiError != null ? apiError.errorText() : "Ошибка " + response.message(),
                        apiError != null ? apiError.code : null);
            }
            response.close();
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
