// Stand-in for androidx.compose.ui.node.ComposeUiNode (referenced as node.ComposeUiNode); the class is androidx.compose.ui.node.ComposeUiNode.
package node;

public interface ComposeUiNode {
    androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    /** Stand-in for ComposeUiNode$Companion; the object is androidx.compose.ui.node.ComposeUiNode.Companion. */
    abstract class Companion {
    }
}
