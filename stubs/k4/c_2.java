// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogateKt (referenced as k4.c_2): b is the real NULL symbol.
package k4;

public final class c_2 {
    public static final Object b = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    private c_2() {
    }
}
