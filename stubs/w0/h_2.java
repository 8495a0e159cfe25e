// Stand-in for the Function2<ComposeUiNode, T, Unit> setter type of ComposeUiNode.Set* (referenced as w0.h_2).
package w0;

public interface h_2 extends kotlin.jvm.functions.Function2 {
}
