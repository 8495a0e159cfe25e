// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (referenced as runtime.StatePolicy); implemented by L.V_2.
package runtime;

public interface StatePolicy {
    StatePolicy STRUCTURAL = L.V_2.i;

    /** True when writing b over a changes nothing. */
    boolean equivalent(Object a, Object b);
}
