/*
 * Coroutine body that fetches the fixed rooms endpoint with a blocking OkHttpClient call and
 * returns the body decoded with the RoomsResponse serializer. invoke creates a new instance bound
 * to the completion through n and runs it immediately with Unit.INSTANCE. Non-success replies
 * become an ApiException built from a decoded ApiError when one can be read.
 */
package app.data;

import app.chat.ChatClient;
import app.net.HttpRequestsKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import L3.Continuation;
import N3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class FetchRoomsCall extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ChatClient $client;

    public FetchRoomsCall(ChatClient client, Continuation completion) {
        super(2, completion);
        this.$client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // This rethrows a failure given as the resumption value. After that the method runs to
            // completion, because nothing in it suspends.
            ResultKt.throwOnFailure(result);
            ChatClient client = this.$client;
            Response response = ((OkHttpClient) client.cache).newCall(HttpRequestsKt.buildRequest(client, "/api/v1/chat/rooms/").real).execute();
            ResponseBody body = response.body();
            // A null body is turned into an empty string, so both parse branches get text.
            String bodyText = body != null ? body.string() : null;
            if (bodyText == null) {
                bodyText = "";
            }
            if (response.isSuccessful()) {
                u4.c_2 json = JsonConfig.json;
                return json.a(bodyText, RoomsResponse.Companion.serializer());
            }
            u4.c_2 json2 = JsonConfig.json;
            Object parsed;
            try {
                parsed = (ApiError) json2.a(bodyText, ApiError.Companion.serializer());
            } catch (Throwable th) {
                // Parsing errors are captured as a Result failure instead of escaping. This keeps
                // the non-success path ending in ApiException.
                parsed = ResultKt.createFailure(th);
            }
            ApiError apiError = (ApiError) (parsed instanceof Result.Failure ? null : parsed);
            // The message and code come from ApiError when it parsed. Otherwise the message ends
            // with the status code, such as 500, and the code is null.
            throw new ApiException(apiError != null ? apiError.errorText() : "Ошибка " + response.code(), apiError != null ? apiError.code : null);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because of erasure the cast does nothing at run time, so the original Throwable is
        // thrown as is.
        throw (T) thrown;
    }

    @Override
    public final Continuation n(Continuation completion, Object value) {
        // Only the client and the new completion are copied. The value argument is not used.
        return new FetchRoomsCall(this.$client, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FetchRoomsCall) n((Continuation) L3.d_2.of(completion), (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }
}
