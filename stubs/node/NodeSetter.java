// Stand-in for the Function2<ComposeUiNode, T, Unit> setter type of ComposeUiNode.Set* (referenced as node.NodeSetter).
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
