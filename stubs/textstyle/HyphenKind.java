// Stand-in for androidx.compose.ui.text.style.Hyphens (referenced as textstyle.HyphenKind): 1 None, 2 Auto.
package textstyle;

public final class HyphenKind {
    private HyphenKind() {}

    public static boolean equalValues(int a, int b) {
        return a == b;
    }

    public static String describe(int v) {
        switch (v) {
            case 1: return "Hyphens.None";
            case 2: return "Hyphens.Auto";
            case Integer.MIN_VALUE: return "Hyphens.Unspecified";
            default: return "Invalid";
        }
    }
}
