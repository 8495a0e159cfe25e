// Stand-in for the Function0<ComposeUiNode> type of ComposeUiNode.Constructor (referenced as node.ComposeUiNodeConstructor).
package node;

public interface ComposeUiNodeConstructor extends kotlin.jvm.functions.Function0 {
}
