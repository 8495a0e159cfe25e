/*
 * Re-invokes SwitchSection with the enabled flag, modifier, 24-hour flag and extra flags captured
 * at construction, plus the composer it is called with.
 */
package app.chat.ui;

public final class FlagUpdateAction implements functions.Callback2 {
    public final /* synthetic */ ui.ViewModifier $content;
    public final /* synthetic */ int $flags$inlined;
    public final /* synthetic */ boolean $is24Hour$inlined;
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ int $$changed;

    public FlagUpdateAction(boolean enabled, ui.ViewModifier content, boolean is24Hour, int changed, int flags) {
        this.$enabled = enabled;
        this.$content = content;
        this.$is24Hour$inlined = is24Hour;
        this.$$changed = changed;
        this.$flags$inlined = flags;
    }

    @Override
    public final Object call(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The second argument is only cast to Integer. The stored change flags go on with bit 0
        // set.
        screens.ChatScreens.SwitchSection(this.$enabled, this.$content, this.$is24Hour$inlined, (runtime.ComposerHandle) obj, runtime.ChangeFlags.update(this.$$changed | 1), this.$flags$inlined);
        return base.UnitValue.INSTANCE;
    }
}
