// Stand-in for com.google.crypto.tink.aead.AeadConfig / DeterministicAeadConfig (referenced as T2.a_2): a() registers the AEAD key managers.
package T2;

public final class a_2 {
    private a_2() {}

    /** register(). */
    public static void a() {
        S2.n_2.e(new h_2(e3.F.class, new f_2[]{new f_2(S2.c_2.class, 1)}, 1), true);
        S2.n_2.e(new h_2(e3.F.class, new f_2[]{new f_2(S2.a_2.class, 2)}, 2), true);
    }
}
