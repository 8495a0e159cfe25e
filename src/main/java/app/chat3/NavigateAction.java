/*
 * Turns a two-argument callback into a no-argument action. On each invoke it reads label's current
 * value as a String and passes it to onClick, together with ChatScreenKt.formatFutureIso applied
 * to a number chosen by kind.
 */
package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import L.S0_2;
import L.b0_2;

import java.util.Set;

public final class NavigateAction implements Function0 {

    /**
     * Chooses the number given to formatFutureIso: kind 0 gives 1, kind 1 gives 3, and every other
     * kind, negative ones included, gives 24.
     */
    public final int kind;
    public final Function2 onClick;
    public final b0_2 label;

    public NavigateAction(Function2 onClick, b0_2 label, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function2 function2 = this.onClick;
        // The value is cast to String while onClick's arguments are built, so a non-String value
        // throws ClassCastException before onClick runs.
        S0_2 state = this.label;
        switch (this.kind) {
            case 0:
                Set set = ChatScreenKt.mediaTypes;
                function2.invoke((String) state.getValue(), ChatScreenKt.formatFutureIso(1));
                break;
            case 1:
                Set set2 = ChatScreenKt.mediaTypes;
                function2.invoke((String) state.getValue(), ChatScreenKt.formatFutureIso(3));
                break;
            default:
                Set set3 = ChatScreenKt.mediaTypes;
                function2.invoke((String) state.getValue(), ChatScreenKt.formatFutureIso(24));
                break;
        }
        return unit;
    }
}
