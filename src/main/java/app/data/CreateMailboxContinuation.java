/*
 * Coroutine body that encodes a CreateMailboxBody as JSON, sends it with POST to
 * /api/v1/mail/boxes/ through a ChatClient, and decodes the reply as a MailboxDto. invoke builds a
 * fresh copy through create and starts it straight away. invokeSuspend does the whole exchange in
 * one pass. It turns an unsuccessful response into an ApiException, which carries the server's
 * error text and code whenever the body parses as ApiError.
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
import app.net.HttpRequestsKt;

public final class CreateMailboxContinuation extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CreateMailboxBody request;
    public final ChatClient client;

    public CreateMailboxContinuation(CreateMailboxBody request, ChatClient client, Continuation continuation) {
        super(2, continuation);
        this.request = request;
        this.client = client;

    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // create returns a new instance bound to the given continuation, so each invoke runs
        // against its own copy that holds the same request and client.
        return ((CreateMailboxContinuation)create((Continuation) L3.d_2.of(p2), scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new CreateMailboxContinuation(this.request, this.client, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failure delivered in the resumed result is rethrown before any request is built.
            ResultKt.throwOnFailure(result);
            u4.c_2 jsonInstance = JsonConfig.json;
            String jsonStr = jsonInstance.b(CreateMailboxBody.Companion.serializer(), request);
            HttpUrlBuilder url = ChatClient.newRequest(client, "/api/v1/mail/boxes/");
            Z2.p_2 http = HttpRequestsKt.buildRequest(jsonStr, (x4.p_2) client.store, url, "POST");
            x4.y_2 response = ((x4.t_2) client.cache).a(http).f();
            U1.p_2 ub = response.j;
            String bodyText;
            if (ub != null) {
                bodyText = ub.j();
            } else {
                bodyText = null;
            }
            // A missing body is treated as empty text, so neither decode below receives null.
            if (bodyText == null) bodyText = "";
            if (!response.b()) {
                Object parseError;
                try {
                    parseError = (ApiError) jsonInstance.a(bodyText, ApiError.Companion.serializer());
                } catch (Throwable a) {
                    parseError = ResultKt.createFailure(a);
                }
                // A body that does not parse as ApiError, or that decodes to something else and
                // fails the cast, becomes Result.Failure, and this line turns that into null.
                ApiError errorBody = (ApiError) (parseError instanceof Result.Failure ? null : parseError);
                // Without a parsed error body, the message is a fixed prefix followed by
                // response.g, and the code is null.
                throw new ApiException(errorBody != null ? errorBody.errorText() : "\u041e\u0448\u0438\u0431\u043a\u0430 " + response.g,
                        errorBody != null ? errorBody.code : null);
            }
            // This decode runs only when response.b() is true. If the text is not valid for
            // MailboxDto, the exception goes to the outer catch.
            return jsonInstance.a(bodyText, MailboxDto.Companion.serializer());
        } catch (Throwable thrown) {
            // Every throwable, including the ApiException above, leaves through sneakyThrow
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at runtime and the original throwable
        // propagates as it is. The method never returns normally, and its RuntimeException return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
