// Stand-in for kotlin.text.StringsKt (referenced as strings.Strings): hands on to it.
package strings;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
