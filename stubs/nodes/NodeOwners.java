// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (referenced as nodes.NodeOwners): requireOwner gives the host view of the composition.
package nodes;

public final class NodeOwners {
    private NodeOwners() {
    }

    /** The Owner (AndroidComposeView) of the node: the host of the current ComposeView. */
    public static Object requireOwner(Object node) {
        platform.ComposeView view = platform.ComposeView.current();
        if (view == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return view.getHostView();
    }
}
