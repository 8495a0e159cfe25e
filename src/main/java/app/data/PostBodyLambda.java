/*
 * Runs one POST call as a coroutine body that reports only success or failure. It serializes an
 * EmptyBody to JSON, posts it to path through the ChatClient's OkHttp client and returns Unit on a
 * 2xx reply. A non-2xx reply is read and turned into an ApiException, carrying the server's
 * message and code when the body parses as ApiError. invoke builds a fresh copy through create,
 * runs it to completion and always returns Unit.
 */
package app.data;


import app.chat.ChatClient;
import app.chat.HttpUrlBuilder;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;

public final class PostBodyLambda extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Receives the first argument passed to create.
     */
    public Object L$0;

    public final EmptyBody $body;
    public final ChatClient $this_postBody;
    public final String path;

    public PostBodyLambda(EmptyBody body, ChatClient chatClient, String path, Continuation continuation) {
        super(2, continuation);
        $body = body;
        $this_postBody = chatClient;
        this.path = path;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The result of invokeSuspend is discarded; any exception still propagates out of invoke.
        PostBodyLambda postBodyLambda = (PostBodyLambda) create(scope, (Continuation) continuation);
        postBodyLambda.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PostBodyLambda postBodyLambda = new PostBodyLambda($body, $this_postBody, path, continuation);
        postBodyLambda.L$0 = obj;
        return postBodyLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            u4.c_2 json = JsonConfig.json;
            String payload = json.encodeToString(EmptyBody.Companion.serializer(), $body);
            ChatClient chatClient = $this_postBody;
            okhttp3.OkHttpClient client = (okhttp3.OkHttpClient) chatClient.cache;
            HttpUrlBuilder builder = ChatClient.newRequest(chatClient, path);
            // The request body's content type is taken from chatClient.store.
            builder.method("POST", f3.h_2.f(payload, (x4.p_2) chatClient.store));
            okhttp3.Response response = client.newCall(builder.build().real).execute();
            // The body is read only on this error path, so the body of a 2xx reply is never
            // consumed.
            if (!response.isSuccessful()) {
                Object parsed;
                try {
                    okhttp3.ResponseBody body = response.body();
                    String text;
                    if (body != null) {
                        text = body.string();
                    } else {
                        text = null;
                    }
                    // A null body is parsed as an empty string, which fails and leads to the
                    // fallback message: a fixed prefix plus the status code.
                    parsed = (ApiError) json.decodeFromString(ApiError.Companion.serializer(), text == null ? "" : text);
                } catch (Throwable th) {
                    parsed = ResultKt.createFailure(th);
                }
                ApiError error = (ApiError) (parsed instanceof Result.Failure ? null : parsed);
                throw new ApiException(error != null ? error.errorText() : "Ошибка " + response.code(),
                        error != null ? error.code : null);
            }
            // Closing here releases the connection held by the unread success body.
            response.close();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged, including checked ones.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
