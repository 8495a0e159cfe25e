// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode (referenced as c0.c_2): receives focus state changes (H = onFocusEvent).
package c0;

public interface c_2 {
    /** onFocusEvent(focusState). */
    void H(r_2 focusState);
}
