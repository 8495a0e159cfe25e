// Stand-in for an R8 outline holder (referenced as util.StringHelpers): concat and StringBuilder append + toString.
package util;

public final class StringHelpers {
    private StringHelpers() {}

    public static String appendValueAndBuild(StringBuilder sb, Object value, Object tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
