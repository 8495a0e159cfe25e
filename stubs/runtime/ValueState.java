// Stand-in for androidx.compose.runtime.MutableState (referenced as runtime.ValueState); the class is androidx.compose.runtime.MutableState.
package runtime;

public interface ValueState<T> extends L.MutableState<T> {
}
