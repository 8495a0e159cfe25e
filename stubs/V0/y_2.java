// Stand-in for androidx.compose.ui.window.PopupProperties (referenced as V0.y_2): the popup flags as values.
package V0;

public final class y_2 {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    /**
     * This is a plain int here, whereas Compose's PopupProperties takes a SecureFlagPolicy enum.
     */
    public final int securePolicy;
    public final boolean excludeFromSystemGesture;
    public final boolean clippingEnabled;

    public y_2(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside, int securePolicy,
               boolean excludeFromSystemGesture, boolean clippingEnabled) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.securePolicy = securePolicy;
        this.excludeFromSystemGesture = excludeFromSystemGesture;
        this.clippingEnabled = clippingEnabled;
    }

    @Override
    public String toString() {
        return "PopupProperties(focusable=" + focusable + ")";
    }
}
