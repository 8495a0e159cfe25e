// Stand-in for androidx.compose.runtime.MutableFloatState (referenced as L.e0_2); the class is androidx.compose.runtime.MutableFloatState.
package L;

public interface e0_2 extends b0_2 {
    /** getFloatValue */
    float f();

    /** setFloatValue */
    void g(float value);
}
