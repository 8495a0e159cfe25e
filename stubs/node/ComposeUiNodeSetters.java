// Stand-in for androidx.compose.ui.node.ComposeUiNode$Companion's fields (referenced as node.ComposeUiNodeSetters): the node constructor and setters.
package node;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Static copies of the companion's constructor and four node setters.
 */
public final class ComposeUiNodeSetters {
    public static final ComposeUiNodeConstructor constructor = ComposeUiNode.Companion.Constructor;
    public static final SetterBlock setModifier = ComposeUiNode.Companion.SetModifier;
    public static final SetterBlock setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
    public static final SetterBlock setCompositionLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
    public static final SetterBlock setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;

    private ComposeUiNodeSetters() {
    }
}
