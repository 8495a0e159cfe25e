// Stand-in for the Function0<ComposeUiNode> type of ComposeUiNode.Constructor (referenced as w0.i_2).
package w0;

public interface i_2 extends kotlin.jvm.functions.Function0 {
}
