// Stand-in for androidx.security.crypto.MasterKeys (referenced as w1.c_2): a is the lock for master-key creation.
package w1;

public final class c_2 {
    public static final Object a = new Object();

    private c_2() {}
}
