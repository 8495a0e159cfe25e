// Stand-in for an R8 outline holder (referenced as app.util.StringUtils): the compose "set composite key hash" step; hands on to h2.A_2.
package app.util;

public final class StringUtils {
    private StringUtils() {
    }

    /** updateRememberedValue(hash); apply(value, setCompositeKeyHash). */
    public static void applyCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        h2.A_2.n(hash, (runtime.Composer) composer, value, setter);
    }

    /** Same step as applyCompositeKeyHash. */
    public static void updateCompositeKey(int hash, Object composer, int value, Object setter) {
        h2.A_2.n(hash, (runtime.Composer) composer, value, setter);
    }
}
