// Stand-in for kotlinx.coroutines.android.HandlerDispatcherKt (referenced as N0.i_2): a is the Main dispatcher (as h4.c_2).
package N0;

public final class i_2 {
    public static final h4.c_2 a = new h4.c_2(kotlinx.coroutines.Dispatchers.getMain());

    private i_2() {
    }
}
