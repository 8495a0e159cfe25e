// Stand-in for kotlin.text.StringsKt__StringsJVMKt (referenced as strings.StringPrefixes): hands on to it.
package strings;

public final class StringPrefixes {
    private StringPrefixes() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
