// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (referenced as j4.G): extends the real MutableStateFlow; h is compareAndSet, i updateState.
package j4;

public interface G extends kotlinx.coroutines.flow.MutableStateFlow {
    /** updateState(expectedState, newState) */
    boolean updateState(Object expectedState, Object newState);

    /** compareAndSet */
    default boolean h(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    /** updateState */
    default boolean i(Object expectedState, Object newState) {
        return updateState(expectedState, newState);
    }
}
