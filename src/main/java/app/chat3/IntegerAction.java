/*
 * A callback that, when invoked, passes its stored int, boxed as an Integer, to the Function1
 * given at construction and returns Unit.
 */
package app.chat3;

import H3.Unit;
import U3.Callback;
import U3.Function1;

public final class IntegerAction implements Callback {
    public final int kind;
    public final Function1 target;
    public final int value;

    public IntegerAction(Function1 function1, int i, int i2) {
        this.kind = i2;
        this.target = function1;
        this.value = i;
    }

    @Override // U3.Callback
    public final Object invoke() {
        // Both branches do the same thing, so the kind never changes the outcome.
        switch (this.kind) {
            case 0:
                this.target.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            default:
                this.target.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
        }
    }
}
