// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.Key (referenced as g4.r_2): d is the key; it equals the real key, so elements made with it are found as exception handlers.
package g4;

public final class r_2 implements L3.h_2 {
    public static final r_2 d = new r_2();

    private r_2() {
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other == kotlinx.coroutines.CoroutineExceptionHandler.Key;
    }

    @Override
    public int hashCode() {
        return kotlinx.coroutines.CoroutineExceptionHandler.Key.hashCode();
    }
}
