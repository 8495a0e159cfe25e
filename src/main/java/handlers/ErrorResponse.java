package handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result callback of several kinds. Kind 8 is the notification-permission result, which is
 * ignored: granted or not, nothing follows.
 */
public final class ErrorResponse implements Function1 {
    public final int kind;

    public ErrorResponse(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
