// Stand-in for androidx.compose.runtime.MutableState / SnapshotMutableStateImpl (also L.b0_2, L.MutableState, runtime.MutableState, runtime.MutableStateHolder, runtime.ValueState, state.MutableState, L.S0_2, L.i0_2): a value whose change (under its policy) recomposes.
package androidx.compose.runtime;

public class MutableState<T> implements runtime.MutableState<T>, runtime.MutableStateHolder<T>, runtime.ValueState<T>, state.MutableState<T> {
    private volatile Object value;
    private final runtime.StatePolicy policy;

    public MutableState(Object initial, Object policy) {
        this.value = initial;
        this.policy = policy instanceof runtime.StatePolicy ? (runtime.StatePolicy) policy : L.V_2.i;
    }

    /** mutableStateOf(initial) with the structural policy. */
    public static MutableState of(Object initial) {
        return new MutableState(initial, L.V_2.i);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) value;
    }

    /** Writes the value; when the policy says it differs, every live composition recomposes. */
    @Override
    public void setValue(T newValue) {
        Object old = value;
        if (!policy.equivalent(old, newValue)) {
            value = newValue;
            ComposerImpl.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
