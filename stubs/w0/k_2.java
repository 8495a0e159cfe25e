// Stand-in for androidx.compose.ui.node.ComposeUiNode (referenced as w0.k_2); the class is androidx.compose.ui.node.ComposeUiNode.
package w0;

public interface k_2 {
    /** ComposeUiNode.Companion */
    androidx.compose.ui.node.ComposeUiNode.Companion c = androidx.compose.ui.node.ComposeUiNode.Companion;
}
