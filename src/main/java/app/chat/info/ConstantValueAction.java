/*
 * Calls a Function1 with a value fixed by kind and nothing else. Kind 0 sends 60, kind 1 sends 0,
 * kinds 2 and 4 send null, kind 3 sends false, and every other kind sends true.
 */
package app.chat.info;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConstantValueAction implements functions.Function0 {
    public final int kind;
    public final Function1 $callback;

    public ConstantValueAction(int kind, Function1 callback) {
        this.kind = kind;
        this.$callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The int is boxed to an Integer before the call, so the callback receives Integer
                // 60.
                this.$callback.invoke(60);
                break;
            case 1:
                this.$callback.invoke(0);
                break;
            case 2:
                this.$callback.invoke(null);
                break;
            case 3:
                this.$callback.invoke(Boolean.FALSE);
                break;
            case 4:
                this.$callback.invoke(null);
                break;
            default:
                this.$callback.invoke(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
