package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import L.d_2;
import L.p_2;

public final class ScreenWrapper implements Function2 {

    public final int kind;
    public final Function0 content;
    public final Function2 contentSlot;
    /**
     * These are raw flags, and both branches set bit 0 before passing them through d_2.X: 4
     * becomes 5, while 5 stays 5.
     */
    public final int flags;

    public ScreenWrapper(Function0 content, Function2 contentSlot, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.contentSlot = contentSlot;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) rawComposer;
                ((Integer) rawChanged).intValue();
                int updateChangedFlags = d_2.X(this.flags | 1);
                ChatScreenKt.EditDialog(this.content, this.contentSlot, composer, updateChangedFlags);
                break;
            default:
                p_2 composer2 = (p_2) rawComposer;
                ((Integer) rawChanged).intValue();
                int updateChangedFlags2 = d_2.X(this.flags | 1);
                ChatScreenKt.TodoDialog(this.content, this.contentSlot, composer2, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
