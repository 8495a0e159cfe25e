/*
 * Coroutine body that sends a logout request. It encodes an EmptyBody to JSON, POSTs it to
 * /api/v1/auth/logout/ through the ChatClient, and returns Unit. When the reply fails the b()
 * check, it tries to parse the body as ApiError and throws ApiException with that error's text and
 * code, or with a fallback message. invoke makes a fresh copy bound to the given scope and
 * continuation, then runs invokeSuspend with Unit.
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
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

public final class LogoutCall extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set by create from the first invoke argument and read at the start of invokeSuspend.
     */
    public Object scope;
    public final EmptyBody logoutBody;
    public final ChatClient client;

    public LogoutCall(EmptyBody emptyBody, ChatClient chatClient, Continuation continuation) {
        super(2, continuation);
        this.logoutBody = emptyBody;
        this.client = chatClient;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs on a new instance from create, so the scope field is not shared
        // between calls.
        return ((LogoutCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LogoutCall logoutCall = new LogoutCall(this.logoutBody, this.client, continuation);
        logoutCall.scope = obj;
        return logoutCall;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Rethrows if the resumed result carries a failure, before any request is built.
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            u4.c_2 json = JsonConfig.json;
            json.getClass();
            // The shared JsonConfig.json instance both encodes this body and decodes error replies
            // below.
            String strEncodeToString = json.encodeToString(EmptyBody.Companion.serializer(), this.logoutBody);
            ChatClient chatClient = this.client;
            x4.t_2 httpEngine = (x4.t_2) chatClient.cache;
            // newRequest starts a request for the logout path. The JSON text and the client's
            // store object, cast to x4.p_2, are passed to f3.h_2.f to form the POST body.
            HttpUrlBuilder httpUrlBuilderNewRequest = ChatClient.newRequest(chatClient, "/api/v1/auth/logout/");
            httpUrlBuilderNewRequest.method("POST", f3.h_2.f(strEncodeToString, (x4.p_2) chatClient.store));
            // The built request goes to a(...) on the client's cache object, and f() returns the
            // reply examined below.
            x4.y_2 httpResponseExecute = httpEngine.a(httpUrlBuilderNewRequest.build()).f();
            if (!httpResponseExecute.b()) {
                Object objCreateFailure;
                // Parsing is wrapped so that malformed or absent error JSON becomes a failure
                // value instead of escaping.
                try {
                    U1.p_2 responseBody = httpResponseExecute.j;
                    String strString = responseBody != null ? responseBody.j() : null;
                    objCreateFailure = (ApiError) json.decodeFromString(ApiError.Companion.serializer(), strString == null ? "" : strString);
                } catch (Throwable th) {
                    objCreateFailure = ResultKt.createFailure(th);
                }
                // A failure collapses to null, which selects the fallback message built from the
                // reply's g field and a null code.
                ApiError apiError = (ApiError) (objCreateFailure instanceof Result.Failure ? null : objCreateFailure);
                throw new ApiException(apiError != null ? apiError.errorText() : "Ошибка " + httpResponseExecute.g, apiError != null ? apiError.code : null);
            }
            // The reply is closed here on the success path, before Unit is returned.
            httpResponseExecute.close();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the HTTP call without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
