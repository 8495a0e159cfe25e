// Stand-in for androidx.compose.runtime.MutableIntState (also L.f0_2, runtime.IntHolder): an Int state; writes recompose.
package androidx.compose.runtime;

public class MutableIntState extends MutableState implements L.f0_2, runtime.IntHolder {
    public MutableIntState(int initial) {
        super(Integer.valueOf(initial), L.V_2.i);
    }

    public int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    public void setIntValue(int v) {
        // Each differing write recomposes every live composition, unlike Compose, which
        // invalidates only the scopes reading it.
        setValue(Integer.valueOf(v));
    }

    @Override
    public int f() {
        return getIntValue();
    }

    @Override
    public void g(int v) {
        setIntValue(v);
    }

    @Override
    public int getInt() {
        return getIntValue();
    }

    @Override
    public void setInt(int v) {
        setIntValue(v);
    }
}
