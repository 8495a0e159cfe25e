// Stand-in for kotlin CollectionsKt/RangesKt + Compose packing helpers merged by R8 (referenced as collections.SharedHelpers).
package collections;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static float coerceFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int coerceInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** TextRange(start, end) packed into a long. */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** Size(width, height) packed into a long. */
    public static long packSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
