// Stand-in for androidx.compose.runtime.MutableFloatState (also L.e0_2, runtime.FloatHolder): a Float state; writes recompose.
package androidx.compose.runtime;

public class MutableFloatState extends MutableState implements L.e0_2, runtime.FloatHolder {
    public MutableFloatState(float initial) {
        super(Float.valueOf(initial), L.V_2.i);
    }

    public float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    public void setFloatValue(float v) {
        // Each differing write recomposes every live composition, unlike Compose, which
        // invalidates only readers.
        setValue(Float.valueOf(v));
    }

    @Override
    public float f() {
        return getFloatValue();
    }

    @Override
    public void g(float v) {
        setFloatValue(v);
    }

    @Override
    public float getFloat() {
        return getFloatValue();
    }
}
