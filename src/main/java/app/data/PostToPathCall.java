/*
 * Posts an EmptyBody to a path chosen by the caller and decodes the reply into a MessageDto,
 * running as a coroutine body. invoke makes a fresh instance through create, copying body, client
 * and path, and then runs invokeSuspend. The request is built from the encoded body, sent
 * synchronously through the ChatClient's OkHttpClient and checked for a 2xx status. Any other
 * status becomes an ApiException whose text and code come from a parsed ApiError, or from a status
 * fallback.
 */
package app.data;

import app.chat.ChatClient;
import app.chat.HttpUrlBuilder;
import app.net.HttpRequestsKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

public final class PostToPathCall extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final EmptyBody body;

    public final ChatClient client;

    /**
     * The request path passed to ChatClient.newRequest. create copies it, so every fresh instance
     * targets the same endpoint.
     */
    public final String path;

    public PostToPathCall(EmptyBody emptyBody, ChatClient chatClient, String str, Continuation continuation) {
        super(2, continuation);
        this.body = emptyBody;
        this.client = chatClient;
        this.path = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((PostToPathCall) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        ChatClient chatClient = this.client;
        return new PostToPathCall(this.body, chatClient, this.path, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            Object obj2;
            // A failed resume result is rethrown here before anything is encoded.
            ResultKt.throwOnFailure(obj);
            u4.c_2 json = JsonConfig.json;
            // getClass throws a NullPointerException here if the shared JSON instance is null.
            json.getClass();
            String encodeToString = json.encodeToString(EmptyBody.Companion.serializer(), this.body);
            ChatClient chatClient = this.client;
            // Unlike the fixed-endpoint calls, the target depends entirely on the path given to
            // the constructor.
            HttpUrlBuilder newRequest = ChatClient.newRequest(chatClient, this.path);
            Z2.p_2 buildRequest = HttpRequestsKt.buildRequest(encodeToString, (x4.p_2) chatClient.store, newRequest, "POST");
            // execute blocks until the server responds. Network errors throw IOException, which
            // leaves through the outer catch.
            okhttp3.Response execute = ((okhttp3.OkHttpClient) chatClient.cache).newCall(buildRequest.real).execute();
            okhttp3.ResponseBody body = execute.body();
            // A response without a body is treated as the empty string.
            String string = body != null ? body.string() : null;
            if (string == null) {
                string = "";
            }
            // Non-2xx replies go to the error branch. The MessageDto decode runs only on success.
            if (!execute.isSuccessful()) {
                try {
                    // A parse failure here is caught and becomes a failure result, so a malformed
                    // error body still produces an ApiException.
                    obj2 = (ApiError) json.decodeFromString(ApiError.Companion.serializer(), string);
                } catch (Throwable th2) {
                    obj2 = ResultKt.createFailure(th2);
                }
                if (obj2 instanceof Result.Failure) {
                    obj2 = null;
                }
                ApiError apiError = (ApiError) obj2;
                // Without a parsed ApiError the message is the prefix plus the status, for example
                // the prefix followed by 500, with a null code.
                String errorText = apiError != null ? apiError.errorText() : "Ошибка " + execute.code();
                throw new ApiException(errorText, apiError != null ? apiError.code : null);
            }
            // An invalid MessageDto body throws, and the outer catch passes the error on
            // unchanged.
            return json.decodeFromString(MessageDto.Companion.serializer(), string);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
