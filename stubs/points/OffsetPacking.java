// Stand-in for androidx.compose.ui.geometry.OffsetKt (referenced as points.OffsetPacking): Offset(x, y) packed into a long.
package points;

public final class OffsetPacking {
    private OffsetPacking() {}

    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
