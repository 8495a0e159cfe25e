/*
 * Sends a login request as a coroutine body. The LoginRequest is encoded to JSON and posted to the
 * auth login endpoint through the ChatClient's HTTP client, and the reply is decoded into an
 * AuthResponse. invoke makes a fresh copy through create and runs invokeSuspend at once, so each
 * invocation starts from the captured body and client. A non-success reply becomes an
 * ApiException. Its text comes from the server's ApiError when that parses, and from a status-code
 * fallback otherwise.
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

public final class LoginCall extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final LoginRequest body;

    public final ChatClient client;

    public LoginCall(LoginRequest loginRequest, ChatClient chatClient, Continuation continuation) {
        super(2, continuation);
        this.body = loginRequest;
        this.client = chatClient;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((LoginCall) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        ChatClient chatClient = this.client;
        return new LoginCall(this.body, chatClient, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            Object obj2;
            // Rethrows at once if the coroutine was resumed with a failure result instead of a
            // value.
            ResultKt.throwOnFailure(obj);
            u4.c_2 json = JsonConfig.json;
            // getClass throws a NullPointerException here if the shared JSON instance is null,
            // before any request is built.
            json.getClass();
            String encodeToString = json.encodeToString(LoginRequest.Companion.serializer(), this.body);
            ChatClient chatClient = this.client;
            HttpUrlBuilder newRequest = ChatClient.newRequest(chatClient, "/api/v1/auth/login/");
            Z2.p_2 buildRequest = HttpRequestsKt.buildRequest(encodeToString, (x4.p_2) chatClient.store, newRequest, "POST");
            // OkHttp's execute is the synchronous call, so the current thread blocks until the
            // server answers or the call fails.
            okhttp3.Response execute = ((okhttp3.OkHttpClient) chatClient.cache).newCall(buildRequest.real).execute();
            okhttp3.ResponseBody body = execute.body();
            // A missing body and a null string both become the empty string, so the decoding below
            // never receives null.
            String string = body != null ? body.string() : null;
            if (string == null) {
                string = "";
            }
            // isSuccessful means a status from 200 to 299. Any other status takes the error path
            // and never reaches the AuthResponse decode.
            if (!execute.isSuccessful()) {
                try {
                    // A body that is not valid ApiError JSON, such as an empty string, is caught
                    // and turned into a failure result instead of escaping.
                    obj2 = (ApiError) json.decodeFromString(ApiError.Companion.serializer(), string);
                } catch (Throwable th2) {
                    obj2 = ResultKt.createFailure(th2);
                }
                if (obj2 instanceof Result.Failure) {
                    obj2 = null;
                }
                ApiError apiError = (ApiError) obj2;
                // When no ApiError was parsed, the message is the fixed prefix plus the status. A
                // 502 reply yields that prefix followed by 502, and the exception carries a null
                // code.
                String errorText = apiError != null ? apiError.errorText() : "Ошибка " + execute.code();
                throw new ApiException(errorText, apiError != null ? apiError.code : null);
            }
            // A success reply that does not decode as AuthResponse throws here, and the outer
            // catch passes that error on unchanged.
            return json.decodeFromString(AuthResponse.Companion.serializer(), string);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
