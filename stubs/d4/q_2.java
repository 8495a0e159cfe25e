// Stand-in for kotlin.text.StringsKt__StringsJVMKt (referenced as d4.q_2): hands on to it.
package d4;

public final class q_2 {
    private q_2() {
    }

    public static boolean U(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean b0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
