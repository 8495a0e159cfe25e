// Stand-in for androidx.compose.runtime.MutableIntState (referenced as runtime.IntHolder); the class is androidx.compose.runtime.MutableIntState.
package runtime;

public interface IntHolder extends L.b0_2 {
    int getInt();

    void setInt(int value);
}
