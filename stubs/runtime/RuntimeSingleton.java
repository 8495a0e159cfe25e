// Stand-in for androidx.compose.runtime.SnapshotStateKt's policy holder (referenced as runtime.RuntimeSingleton); implemented by L.V_2.
package runtime;

public interface RuntimeSingleton {
    L.V_2 structuralEquality = L.V_2.i;
}
