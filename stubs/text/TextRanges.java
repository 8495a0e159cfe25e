// Stand-in for androidx.compose.ui.text.TextRange (referenced as text.TextRanges): packed ranges (start in the high 32 bits, end in the low 32).
package text;

public final class TextRanges {
    /** TextRange.Zero. */
    public static final long EMPTY = 0L;

    private TextRanges() {}

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }
}
