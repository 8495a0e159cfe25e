// Stand-in for androidx.compose.runtime.State (referenced as L.i0_2); the class is androidx.compose.runtime.MutableState.
package L;

public interface i0_2<T> {
    T getValue();
}
