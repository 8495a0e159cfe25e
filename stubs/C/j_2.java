// Stand-in for a foundation.text.selection merged lambda (referenced as C.j_2): the draw block of a selection handle; text-selection handles are not drawn here, so running it does nothing.
package C;

public final class j_2 implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2 {
    public final Object onDraw;
    public final Object isLeft;

    public j_2(Object onDraw, Object isLeft) {
        this.onDraw = onDraw;
        this.isLeft = isLeft;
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
