// Stand-in for androidx.compose.runtime.MutableState (referenced as L.MutableState); the class is androidx.compose.runtime.MutableState.
package L;

public interface MutableState extends b0_2 {
}
