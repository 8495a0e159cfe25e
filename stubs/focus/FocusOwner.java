// Stand-in for androidx.compose.ui.focus.FocusOwner (referenced as focus.FocusOwner): getFocusRect of the focused item (null when none).
package focus;

public interface FocusOwner {
    /** getFocusRect(): bounds of the focused node in the owner view, or null. */
    default geometry.Bounds getFocusRect() {
        return null;
    }
}
