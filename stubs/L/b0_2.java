// Stand-in for androidx.compose.runtime.MutableState (referenced as L.b0_2); the class is androidx.compose.runtime.MutableState.
package L;

public interface b0_2<T> extends S0_2<T>, i0_2<T> {
    @Override
    T getValue();

    void setValue(T value);
}
