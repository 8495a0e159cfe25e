// Stand-in for androidx.compose.runtime.MutableState (referenced as state.MutableState); the class is androidx.compose.runtime.MutableState.
package state;

public interface MutableState<T> extends L.MutableState<T> {
}
