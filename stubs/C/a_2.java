// Stand-in for a foundation.text.selection merged lambda (referenced as C.a_2): the restart block of the handle popup; text-selection handles are not drawn here, so running it does nothing.
package C;

public final class a_2 implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2 {
    public final Object handleState;
    public final Object alignment;
    public final Object content;
    public final Object changed;
    public final Object flags;

    public a_2(Object handleState, Object alignment, Object content, Object changed, Object flags) {
        this.handleState = handleState;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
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
