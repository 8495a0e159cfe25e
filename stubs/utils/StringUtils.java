// Stand-in for an R8 outline holder (referenced as utils.StringUtils): hash mixes (h + hash(x)) * m.
package utils;

public final class StringUtils {
    private StringUtils() {}

    public static int combineBoolean(int h, int m, boolean x) {
        return (h + Boolean.hashCode(x)) * m;
    }

    public static int combineList(int h, int m, Object x) {
        return (h + java.util.Objects.hashCode(x)) * m;
    }
}
