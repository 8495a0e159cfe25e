// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (referenced as j4.G): extends the real MutableStateFlow; h is compareAndSet, i updateState.
package j4;

// Type parameter added (vm helper) so Kotlin can hold a typed MutableStateFlow<T> that Java code uses as raw j4.G.
public interface G<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
    /** Redeclared with the erased signature so the generic interface compiles in Java (Flow/SharedFlow collect clash). */
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    /** updateState(expectedState, newState) */
    boolean updateState(Object expectedState, Object newState);

    /** compareAndSet */
    default boolean h(Object expect, Object update) {
        return compareAndSet((T) expect, (T) update);
    }

    /** updateState */
    default boolean i(Object expectedState, Object newState) {
        return updateState(expectedState, newState);
    }
}
