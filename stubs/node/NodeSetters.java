// Stand-in for androidx.compose.ui.node.ComposeUiNode$Companion's fields (referenced as node.NodeSetters): the node constructor and setters.
package node;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Static copies of the companion's constructor and four setters, each under two names.
 */
public final class NodeSetters {
    public static final NodeFactory constructor = ComposeUiNode.Companion.Constructor;
    public static final NodeFactory CONSTRUCTOR = constructor;
    public static final NodeSetter setModifier = ComposeUiNode.Companion.SetModifier;
    public static final NodeSetter SET_MODIFIER = setModifier;
    public static final NodeSetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
    public static final NodeSetter SET_LOCALS = setLocals;
    public static final NodeSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = setKeyHash;

    private NodeSetters() {
    }
}
