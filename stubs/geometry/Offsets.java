// Stand-in for androidx.compose.ui.geometry.Offset (referenced as geometry.Offsets): reads x/y of a packed offset (x in the high 32 bits).
package geometry;

public final class Offsets {
    private Offsets() {}

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }
}
