// Stand-in for androidx.compose.ui.focus.FocusTargetNode (referenced as c0.s_2): a modifier node that can hold focus; H0 = focusState, K0 = invalidateFocus.
package c0;

public class s_2 extends X.p_2 {
    private r_2 state = r_2.Inactive;

    /** getFocusState(). */
    public r_2 H0() {
        return state;
    }

    /** Sets the focus state (what requestFocus/clearFocus end in). */
    public void setFocusState(r_2 newState) {
        state = newState == null ? r_2.Inactive : newState;
    }

    /** invalidateFocus(): re-reads focus properties; a target that may no longer be focused is cleared. */
    public void K0() {
        if (!canFocus && state.hasFocus()) {
            state = r_2.Inactive;
        }
    }

    /** focusProperties.canFocus as last read. */
    public boolean canFocus = true;
}
