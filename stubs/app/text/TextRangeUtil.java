// Stand-in for androidx.compose.ui.text.TextRangeKt (missing app.text.TextRangeUtil): packed text ranges (start in the high 32 bits).
package app.text;

public final class TextRangeUtil {
    /** TextRange.Zero. */
    public static final long DEFAULT_RANGE = 0L;
    /** Companion marker read before packing (no value of its own). */
    public static final int MARKER = 0;

    private TextRangeUtil() {}

    public static boolean rangesEqual(long a, long b) {
        return a == b;
    }
}
