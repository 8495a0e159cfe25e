// Stand-in for androidx.compose.runtime.MutableState (referenced as L.MutableState); the class is androidx.compose.runtime.MutableState.
package L;

public interface MutableState<T> extends b0_2<T> {
}
