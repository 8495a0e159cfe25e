// Stand-in for androidx.compose.ui.text.TextRange (referenced as F0.I_2): f = getReversed (start > end).
package F0;

public final class I_2 {
    private I_2() {}

    public static boolean f(long range) {
        return text.TextRanges.start(range) > text.TextRanges.end(range);
    }
}
