// Stand-in for androidx.compose.runtime.MutableFloatState (referenced as runtime.FloatHolder); the class is androidx.compose.runtime.MutableFloatState.
package runtime;

public interface FloatHolder extends L.b0_2 {
    float getFloat();
}
