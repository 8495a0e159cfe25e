// Stand-in for a foundation.text.selection merged lambda (referenced as C.Y_2): the handle state of a selection handle; text-selection handles are not drawn here, so running it does nothing.
package C;

public final class Y_2 implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2, n_2 {
    public final Object manager;
    public final Object isStartHandle;

    public Y_2(Object manager, Object isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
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
    public Object invoke(Object p1, Object p2) {
        return kotlin.Unit.INSTANCE;
    }
}
