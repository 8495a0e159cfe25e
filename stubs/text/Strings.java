// Stand-in for an R8 outline holder (referenced as text.Strings): string concat of a prefix and a value.
package text;

public final class Strings {
    private Strings() {}

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
