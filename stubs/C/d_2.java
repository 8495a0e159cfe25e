// Stand-in for a foundation.text.selection merged lambda (referenced as C.d_2): the handle popup content; text-selection handles are not drawn here, so running it does nothing.
package C;

public final class d_2 implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2 {
    public final Object viewConfiguration;
    public final Object offset;
    public final Object isLeft;
    public final Object semanticsModifier;
    public final Object handleState;

    public d_2(Object viewConfiguration, Object offset, Object isLeft, Object semanticsModifier, Object handleState) {
        this.viewConfiguration = viewConfiguration;
        this.offset = offset;
        this.isLeft = isLeft;
        this.semanticsModifier = semanticsModifier;
        this.handleState = handleState;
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
