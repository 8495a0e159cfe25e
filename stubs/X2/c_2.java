// Stand-in for com.google.crypto.tink.config.TinkFips / config holder (referenced as X2.c_2): b is the config object registered with S2.n_2.
package X2;

public final class c_2 {
    public static final c_2 b = new c_2();

    private c_2() {}

    @Override
    public String toString() {
        return "TinkConfig";
    }
}
