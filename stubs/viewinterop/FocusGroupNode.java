// Stand-in for androidx.compose.ui.viewinterop.FocusGroupPropertiesNode (referenced as viewinterop.FocusGroupNode): the focus group around an embedded Android view.
package viewinterop;

public class FocusGroupNode extends X.p_2 {
    /** The Android view embedded at this node (AndroidView's holder). */
    public android.view.View embeddedView;
    /** The child of the embedded view that last had focus. */
    public android.view.View focusedView;
}
