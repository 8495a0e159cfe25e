// Stand-in for androidx.compose.ui.geometry/unit packing helpers (referenced as packing.Packing): Offset(x, y) packing and TextUnit.isUnspecified.
package packing;

public final class Packing {
    private Packing() {}

    /** Offset(x, y). */
    public static long offset(float x, float y) {
        return points.OffsetPacking.offset(x, y);
    }

    /** TextUnit.isUnspecified: the unit type bits are 0 (the app passes text-unit values here). */
    public static boolean isUnspecified(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0L;
    }
}
