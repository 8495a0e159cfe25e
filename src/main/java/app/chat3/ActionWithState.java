package app.chat3;

import java.util.Set;

/**
 * A callback joined with a Boolean state write: kind 2 flips the state (a panel's visibility), then
 * calls the callback (ChatScreen's sticker-panel toggle); every other kind (3: an overflow-menu
 * item, 4 and 9: PinnedActions' buttons) first closes (state = false), then calls the callback.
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
        } else {
            ChatScreenKt.setFlag(this.state, false);
        }
        this.callback.invoke();
        return H3.A_2.a;
    }
}
