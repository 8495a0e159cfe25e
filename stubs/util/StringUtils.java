// Stand-in for an R8 outline holder (referenced as util.StringUtils): hash mixes, append + close, and the compose "set composite key hash" step.
package util;

public final class StringUtils {
    private StringUtils() {}

    public static void updateIfNeeded(int hash, runtime.Composer composer, int value, Object setter) {
        h2.A_2.n(hash, composer, value, setter);
    }

    /** (h + hash(x)) * m. */
    public static int mixBoolean(int h, int m, boolean x) {
        return (h + Boolean.hashCode(x)) * m;
    }

    public static int mixLong(int h, int m, long x) {
        return (h + Long.hashCode(x)) * m;
    }

    /** (h + hash(x)) * m, value first. */
    public static int mixFloat(float x, int h, int m) {
        return (h + Float.hashCode(x)) * m;
    }

    public static String appendFloatAndClose(StringBuilder sb, Object value, Object tail) {
        return sb.append(value).append(tail).toString();
    }
}
