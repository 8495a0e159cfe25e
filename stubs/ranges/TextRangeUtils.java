// Stand-in for androidx.compose.ui.text.TextRange (referenced as ranges.TextRangeUtils): equals-impl0.
package ranges;

public final class TextRangeUtils {
    private TextRangeUtils() {}

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
