// Stand-in for androidx.compose.ui.focus.FocusEventModifierNodeKt (referenced as c0.d_2): focus state of an event node, refreshing event nodes.
package c0;

public final class d_2 {
    private d_2() {}

    /**
     * getFocusState(FocusEventModifierNode) for a node over several targets: Active if one of them
     * is focused, ActiveParent if one has focus below it, else Inactive. This stand-in has no node
     * chain to walk, so the node's targets are those registered with {@link #register}.
     */
    public static r_2 o(c_2 eventNode) {
        r_2 result = r_2.Inactive;
        java.util.List<s_2> targets = TARGETS.get(eventNode);
        if (targets != null) {
            for (s_2 t : targets) {
                r_2 s = t.H0();
                if (s == r_2.Active || s == r_2.Captured) return r_2.Active;
                if (s == r_2.ActiveParent) result = r_2.ActiveParent;
            }
        }
        return result;
    }

    /** refreshFocusEventNodes(target): every event node over this target gets its new state. */
    public static void A(s_2 target) {
        for (java.util.Map.Entry<c_2, java.util.List<s_2>> e : TARGETS.entrySet()) {
            if (e.getValue().contains(target)) {
                e.getKey().H(e.getValue().size() > 1 ? o(e.getKey()) : target.H0());
            }
        }
    }

    /** Records that eventNode is above target (what the node chain would tell). */
    public static void register(c_2 eventNode, s_2 target) {
        TARGETS.computeIfAbsent(eventNode, k -> new java.util.ArrayList<>()).add(target);
    }

    private static final java.util.Map<c_2, java.util.List<s_2>> TARGETS = new java.util.WeakHashMap<>();
}
