/*
 * Adapts a no-argument action into one that returns Unit on every normal return; kind decides
 * whether a null action is tolerated.
 */
package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionalAction implements Function0 {

    public final int kind;
    public final Function0 action;

    public OptionalAction(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls action directly, so a null action throws NullPointerException; any other
        // kind checks for null first and then does nothing.
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                Function0 callback = this.action;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
