/*
 * A callback that holds a long and a one-argument function, and on invocation calls the function
 * with the boxed long.
 */
package app.chat3;

import H3.Unit;
import U3.Callback;
import U3.Function1;

public final class PositiveLongAction implements Callback {
    public final long value;
    public final Function1 target;

    public PositiveLongAction(long j, Function1 function1) {
        this.value = j;
        this.target = function1;
    }

    @Override // U3.Callback
    public final Object invoke() {
        long j = this.value;
        // Only positive values are forwarded
        if (j > 0) {
            this.target.invoke(Long.valueOf(j));
        }
        // Unit is returned in both outcomes, so the caller cannot see whether target ran.
        return Unit.INSTANCE;
    }
}
