// Stand-in for androidx.compose.runtime.MutableState (referenced as runtime.MutableStateHolder); the class is androidx.compose.runtime.MutableState.
package runtime;

public interface MutableStateHolder<T> extends L.MutableState<T> {
}
