// Stand-in for the Function2<ComposeUiNode, T, Unit> setter type of ComposeUiNode.Set* (referenced as node.SetterBlock).
package node;

public interface SetterBlock extends kotlin.jvm.functions.Function2 {
}
