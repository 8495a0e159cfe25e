// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager (referenced as c0.e): the pending focus property/event/target node sets.
package c0;

public final class e {
    /** invalidateOwnerFocusState. */
    public final U3.a_2 b;
    /** focusTargetNodes. */
    public final k.D c;
    /** focusEventNodes. */
    public final k.D d;
    /** focusPropertiesNodes. */
    public final k.D e;
    /** focusTargetsWithInvalidatedFocusEvents. */
    public final k.D f;

    public e(U3.a_2 invalidateOwnerFocusState, k.D targets, k.D events, k.D properties, k.D changedTargets) {
        this.b = invalidateOwnerFocusState;
        this.c = targets;
        this.d = events;
        this.e = properties;
        this.f = changedTargets;
    }
}
