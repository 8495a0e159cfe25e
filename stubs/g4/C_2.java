// Stand-in for kotlinx.coroutines.Dispatchers (referenced as g4.C_2): a is Dispatchers.IO (as n4.e, which hands on to the real one).
package g4;

public final class C_2 {
    public static final n4.e a = n4.e.INSTANCE;

    private C_2() {
    }
}
