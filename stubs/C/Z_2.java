// Stand-in for a foundation.text.selection merged lambda (referenced as C.Z_2): the pointer-input block of a selection handle (Function2 as U3.e); text-selection handles are not drawn here, so running it does nothing.
package C;

public final class Z_2 implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, U3.e {
    public final Object observer;
    public final Object extra;

    public Z_2(Object observer, Object extra) {
        this.observer = observer;
        this.extra = extra;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object j(Object p1, Object p2) {
        return kotlin.Unit.INSTANCE;
    }
}
