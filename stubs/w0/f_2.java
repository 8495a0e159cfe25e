// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (referenced as w0.f_2): the stack helpers of the node-tree walks.
package w0;

public final class f_2 {
    private f_2() {
    }

    /** addLayoutNodeChildrenToStack: modifier nodes are not linked to layout children here, so nothing is added. */
    public static void b(N.d_2 stack, X.p_2 node) {
    }

    /** pop: the last node of the stack, or null when it is null or empty. */
    public static X.p_2 f(N.d_2 stack) {
        if (stack == null || !stack.m()) {
            return null;
        }
        return (X.p_2) stack.o(stack.f - 1);
    }
}
