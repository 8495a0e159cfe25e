/*
 * Re-invokes Backdrop when $r8$classId is 0, and Placeholder for any other id, with the captured
 * modifier and the composer it is called with.
 */
package app.chat.ui;

public final class RecomposeAction implements functions.Callback2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ui.ViewModifier $content;

    public RecomposeAction(ui.ViewModifier content, int changed, int classId) {
        this.$r8$classId = classId;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object call(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        switch (this.$r8$classId) {
            case 0:
                // The stored change flags are passed on with bit 0 set. The Integer second
                // argument is only cast.
                screens.ChatScreens.Backdrop(this.$content, (runtime.ComposerHandle) obj, runtime.ChangeFlags.update(this.$$changed | 1));
                return base.UnitValue.INSTANCE;
            default:
                widgets.ChatWidgets.Placeholder(this.$content, (runtime.ComposerHandle) obj, runtime.ChangeFlags.update(this.$$changed | 1));
                return base.UnitValue.INSTANCE;
        }
    }
}
