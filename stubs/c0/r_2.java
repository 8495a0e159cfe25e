// Stand-in for androidx.compose.ui.focus.FocusStateImpl (referenced as c0.r_2): the focus states.
package c0;

public enum r_2 {
    Active, ActiveParent, Captured, Inactive;

    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    public boolean hasFocus() {
        return this != Inactive;
    }
}
