/*
 * Re-invokes one of three composable functions with values captured at construction, passing along
 * the composer it is called with. $r8$classId picks the target. An id of 0 calls LabeledSection
 * with a String and a ViewModifier, and 1 calls BackHandlerScreen with device details and an
 * action. Any other value calls EntryRow with a campaign and layout values. The casts of the
 * stored receiver and content depend on that id, so a mismatched pair fails with
 * ClassCastException.
 */
package app.chat.ui;

import app.data.InAppCampaign;

public final class ComposableUpdateAction implements functions.Callback2 {
    public final /* synthetic */ Object $content;
    public final /* synthetic */ int $r8$classId;
    public final Object $tmp0_rcvr;
    public final int $$changed;

    public ComposableUpdateAction(int changed, int classId, Object receiver, Object content) {
        this.$r8$classId = classId;
        this.$tmp0_rcvr = receiver;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object call(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                ((Integer) obj2).getClass();
                // The second argument must be an Integer, or the cast above throws; its value is
                // otherwise unused. The stored change flags are passed on with bit 0 set.
                int changedFlags = runtime.ChangeFlags.update(this.$$changed | 1);
                ui.ViewModifier modifier = (ui.ViewModifier) this.$content;
                screens.ChatScreens.LabeledSection((String) this.$tmp0_rcvr, modifier, (runtime.ComposerHandle) obj, changedFlags);
                return base.UnitValue.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                int changedFlags2 = runtime.ChangeFlags.update(this.$$changed | 1);
                app.chat.ui2.CommonUtilsKt.BackHandlerScreen((devices.DeviceDetails) this.$tmp0_rcvr, (functions.Action) this.$content, (runtime.ComposerHandle) obj, changedFlags2);
                return base.UnitValue.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                int changedFlags3 = runtime.ChangeFlags.update(this.$$changed | 1);
                layout.LayoutValues layoutValues = (layout.LayoutValues) this.$content;
                widgets.ChatWidgets.EntryRow((InAppCampaign) this.$tmp0_rcvr, layoutValues, (runtime.ComposerHandle) obj, changedFlags3);
                return base.UnitValue.INSTANCE;
        }
    }
}
