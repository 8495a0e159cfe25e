// Stand-in for the Function0<ComposeUiNode> type of ComposeUiNode.Constructor (referenced as node.NodeFactory).
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
