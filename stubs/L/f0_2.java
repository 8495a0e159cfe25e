// Stand-in for androidx.compose.runtime.MutableIntState (referenced as L.f0_2); the class is androidx.compose.runtime.MutableIntState.
package L;

public interface f0_2 extends b0_2 {
    /** getIntValue */
    int f();

    /** setIntValue */
    void g(int value);
}
