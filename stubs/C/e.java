// Stand-in for a foundation.text.selection merged lambda (referenced as C.e): the restart block of a selection handle; text-selection handles are not drawn here, so running it does nothing.
package C;

public final class e implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2 {
    public final Object handleState;
    public final Object isStartHandle;
    public final Object direction;
    public final Object reversed;
    public final Object offset;
    public final Object modifier;
    public final Object changed;

    public e(Object handleState, Object isStartHandle, Object direction, Object reversed, Object offset, Object modifier, Object changed) {
        this.handleState = handleState;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.reversed = reversed;
        this.offset = offset;
        this.modifier = modifier;
        this.changed = changed;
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
