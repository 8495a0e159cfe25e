// Stand-in for androidx.compose.ui.platform.AndroidComposeView (referenced as x0.t_2); the class is platform.ComposeHostView.
package x0;

public abstract class t_2 extends android.widget.FrameLayout {
    protected t_2(android.content.Context context) {
        super(context);
    }

    /** onRequestFocusForOwner(focusDirection, previouslyFocusedRect): asks the view for focus. */
    public static Object f(t_2 view, Object focusDirection, Object previouslyFocusedRect) {
        return Boolean.valueOf(view.requestFocus());
    }
}
