// Stand-in for androidx.compose.ui.text.style.TextDirection (referenced as textstyle.DirectionKind): 1 Ltr, 2 Rtl, 3 Content, 4 ContentOrLtr, 5 ContentOrRtl.
package textstyle;

public final class DirectionKind {
    private DirectionKind() {}

    public static boolean equalValues(int a, int b) {
        return a == b;
    }

    public static String describe(int v) {
        switch (v) {
            case 1: return "Ltr";
            case 2: return "Rtl";
            case 3: return "Content";
            case 4: return "ContentOrLtr";
            case 5: return "ContentOrRtl";
            case Integer.MIN_VALUE: return "Unspecified";
            default: return "Invalid";
        }
    }
}
