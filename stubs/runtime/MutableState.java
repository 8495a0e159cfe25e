// Stand-in for androidx.compose.runtime.MutableState (referenced as runtime.MutableState); the class is androidx.compose.runtime.MutableState.
package runtime;

public interface MutableState<T> extends L.MutableState<T> {
}
