// Stand-in for androidx.compose.ui.node.ComposeUiNode$Companion's fields (referenced as w0.j_2): the node constructor and setters.
package w0;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2 {
    /** Constructor */
    public static final i_2 b = ComposeUiNode.Companion.Constructor;
    /** SetModifier */
    public static final h_2 d = ComposeUiNode.Companion.SetModifier;
    /** SetResolvedCompositionLocals */
    public static final h_2 e = ComposeUiNode.Companion.SetResolvedCompositionLocals;
    /** SetMeasurePolicy */
    public static final h_2 f = ComposeUiNode.Companion.SetMeasurePolicy;
    /** SetCompositeKeyHash */
    public static final h_2 g = ComposeUiNode.Companion.SetCompositeKeyHash;

    private j_2() {
    }
}
