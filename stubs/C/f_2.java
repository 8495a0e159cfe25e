// Stand-in for a foundation.text.selection merged lambda (referenced as C.f_2): the semantics block of a selection handle (Function1 as U3.c_2); text-selection handles are not drawn here, so running it does nothing.
package C;

public final class f_2 implements kotlin.jvm.functions.Function0, U3.c_2, kotlin.jvm.functions.Function2 {
    public final Object handleState;
    public final Object isStartHandle;
    public final Object isLeft;

    public f_2(Object handleState, Object isStartHandle, Object isLeft) {
        this.handleState = handleState;
        this.isStartHandle = isStartHandle;
        this.isLeft = isLeft;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object m(Object p1) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return kotlin.Unit.INSTANCE;
    }
}
