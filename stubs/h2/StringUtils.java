// Stand-in for an R8 outline holder (referenced as h2.StringUtils): concat, hash mixes and the compose "set composite key hash" step.
package h2;

public final class StringUtils {
    private StringUtils() {}

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** (h + hash(x)) * m. */
    public static int hashBoolean(int h, int m, boolean x) {
        return (h + Boolean.hashCode(x)) * m;
    }

    public static int hashList(int h, int m, Object x) {
        return (h + java.util.Objects.hashCode(x)) * m;
    }

    public static void n(int hash, runtime.Composer composer, int value, Object setter) {
        A_2.n(hash, composer, value, setter);
    }
}
