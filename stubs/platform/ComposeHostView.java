// Stand-in for androidx.compose.ui.platform.AndroidComposeView (also x0.t_2): the view inside platform.ComposeView that owns the node tree; its focus owner and pending callbacks.
package platform;

public class ComposeHostView extends x0.t_2 {
    public final vectors.CallbackVector pendingCallbacks = new N.d_2(new Object[16]);
    private final focus.FocusOwner focusOwner = new focus.FocusOwner() {
    };
    public final ComposeView composeView;

    public ComposeHostView(android.content.Context context, ComposeView composeView) {
        super(context);
        this.composeView = composeView;
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public focus.FocusOwner getFocusOwner() {
        return focusOwner;
    }

    /** Bounds of the focused node, or null. */
    public geometry.Bounds focusedBounds() {
        return focusOwner.getFocusRect();
    }
}
