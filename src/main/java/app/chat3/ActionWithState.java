package app.chat3;

import java.util.Set;

/**
 * A callback joined with a Boolean state write: kind 2 flips the state (a panel's visibility), then
 * calls the callback (ChatScreen's sticker-panel toggle); kind 9 (the admin bar's back arrow,
 * state = the AdminTab) goes back to the menu tab, or from the menu calls the callback; every other
 * kind (3: an overflow-menu item, 4: PinnedActions' button) first closes (state = false), then
 * calls the callback.
 */
public final class ActionWithState implements U3.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 callback;
    public final L.b0_2 state;

    public ActionWithState(kotlin.jvm.functions.Function0 callback, L.b0_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object a() {
        Set mediaTypes = ChatScreenKt.mediaTypes;
        if (this.kind == 2) {
            this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        } else if (this.kind == 9) {
            // The admin bar's back arrow: from a tab to the menu, from the menu out of the desk.
            if (this.state.getValue() != app.admin.AdminTab.Menu) {
                this.state.setValue(app.admin.AdminTab.Menu);
                return H3.A_2.a;
            }
        } else {
            ChatScreenKt.setFlag(this.state, false);
        }
        this.callback.invoke();
        return H3.A_2.a;
    }
}
