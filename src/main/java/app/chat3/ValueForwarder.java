/*
 * Wraps a Function1 and decides per kind what reaches it: kind 0 passes along a Long argument
 * unless it is null, while every other kind sends a fixed string instead.
 */
package app.chat3;

import H3.Unit;
import functions.Function1;

public final class ValueForwarder implements Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 target;

    public ValueForwarder(int i, kotlin.jvm.functions.Function1 function1) {
        this.kind = i;
        this.target = function1;
    }

    @Override // functions.Function1 (a U3.c_2)
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        kotlin.jvm.functions.Function1 function1 = this.target;
        switch (this.kind) {
            case 0:
                // A non-Long argument fails this cast with a ClassCastException; a null passes the
                // cast and is then dropped.
                Long l = (Long) obj;
                if (l != null) {
                    function1.invoke(l);
                }
                return unit;
            default:
                // Ignores the argument and always sends a heart emoji
                function1.invoke("❤️");
                return unit;
        }
    }
}
