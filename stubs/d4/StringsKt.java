// Stand-in for kotlin.text.StringsKt (referenced as d4.StringsKt): hands on to it.
package d4;

public final class StringsKt {
    private StringsKt() {
    }

    public static CharSequence F0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean o0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
