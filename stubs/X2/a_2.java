// Stand-in for a com.google.crypto.tink config holder (referenced as X2.a_2): a is its static-initialisation marker.
package X2;

public final class a_2 {
    public static final int a = 0;

    private a_2() {}
}
