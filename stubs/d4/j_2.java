// Stand-in for kotlin.text.StringsKt__StringsKt (referenced as d4.j_2): hands on to it.
package d4;

public final class j_2 {
    private j_2() {
    }

    public static boolean o0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence F0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String E0(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static boolean f0(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    public static boolean e0(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    public static java.util.List t0(CharSequence text) {
        return kotlin.text.StringsKt.lines(text);
    }

    public static String w0(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static String C0(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    /** R8 folded the server base URL into this call: it is trimEnd(base, c) of the base the app names in MainActivity (the setting chat.server, as ChatClient reads it). */
    public static String G0(char c) {
        return kotlin.text.StringsKt.trimEnd(System.getProperty("chat.server", "https://messenger.example"), new char[] {c});
    }

    /** indexOf(text, c, startIndex, ignoreCase) with the Kotlin default mask (bit 1 startIndex, bit 2 ignoreCase). */
    public static int l0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** lastIndexOf(text, c) with the Kotlin default mask (bit 1 startIndex, bit 2 ignoreCase). */
    public static int r0(CharSequence text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? text.length() - 1 : startIndex, false);
    }

    public static java.util.List y0(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
