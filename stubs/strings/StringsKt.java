// Stand-in for kotlin.text.StringsKt (referenced as strings.StringsKt): hands on to it.
package strings;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** R8 folded the server base URL into this call: it is trimEnd(base, c) of the base the app names in MainActivity. */
    public static String trimmedBase(char c) {
        return kotlin.text.StringsKt.trimEnd("https://messenger.example", new char[] {c});
    }
}
