// Stand-in for androidx.compose.runtime.State (referenced as L.S0_2); the class is androidx.compose.runtime.MutableState.
package L;

public interface S0_2<T> {
    T getValue();
}
