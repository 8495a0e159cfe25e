// Stand-in for androidx.compose.runtime.MutableState (referenced as L.b0_2); the class is androidx.compose.runtime.MutableState.
package L;

public interface b0_2 extends S0_2, i0_2 {
    @Override
    Object getValue();

    void setValue(Object value);
}
