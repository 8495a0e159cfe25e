// Stand-in for kotlin.text.StringsKt (referenced as strings.StringChecks): hands on to it.
package strings;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
