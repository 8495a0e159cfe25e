// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy (referenced as state.EqualityPolicy); the object is L.V_2.i.
package state;

public interface EqualityPolicy extends runtime.StatePolicy {
    L.V_2 INSTANCE = L.V_2.i;
}
