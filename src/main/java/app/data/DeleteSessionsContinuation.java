/*
 * Coroutine body that ends sessions by calling /api/v1/me/sessions/ through the client's cache
 * object, with C3.E.q applied to the builder before the request is built. It sends no body and
 * reads no response text. Success means b() returns true or g equals 0xCC (204). Any other outcome
 * closes the response and throws ApiException with a fixed message and no code.
 */
package app.data;

import app.chat.ChatClient;
import kotlin.ResultKt;
import kotlin.Unit;
import L3.Continuation;
import N3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteSessionsContinuation extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ChatClient $client;

    public DeleteSessionsContinuation(ChatClient chatClient, Continuation continuation) {
        super(2, continuation);
        this.$client = chatClient;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeleteSessionsContinuation)this.n(((Continuation) L3.d_2.of(completion)), ((CoroutineScope)scope))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation continuation, Object scope) {
        // This class has no L$0 field, so the scope argument is dropped and only the client is
        // carried into the new instance.
        return new DeleteSessionsContinuation(this.$client, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            ChatClient client = this.$client;
            C3.E builder = ChatClient.newRequest(client, "/api/v1/me/sessions/");
            C3.E.q(builder);
            Z2.p_2 request = builder.n();
            x4.y_2 response = ((x4.t_2)client.cache).a(request).f();
            if(response.b() || response.g == 0xCC) {
                response.close();
                return Unit.INSTANCE;
            }
            // The response is closed before throwing, so both outcomes release it.
            response.close();
            throw new ApiException("Не удалось завершить сеансы", null);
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
