package app.chat2;

import app.state.ScreenState;

/**
 * Runs the wrapped action only when the state is not locked and enabled is false: locked false
 * with enabled false runs it, and either flag being true skips it. The result is always H3.A_2.a.
 */
public final class ConditionalAction implements U3.a_2 {
    public final ScreenState state;
    public final boolean enabled;
    public final U3.a_2 action;

    public ConditionalAction(ScreenState state, boolean enabled, U3.a_2 action) {
        this.state = state;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object a() {
        if (!this.state.locked && !this.enabled) {
            this.action.a();
        }
        return H3.A_2.a;
    }
}
