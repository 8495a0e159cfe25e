// Stand-in for androidx.compose.ui.geometry.Size (referenced as d0.Size): boxed packed size (width in the high 32 bits) and its width/height getters.
package d0;

public final class Size {
    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Size && ((Size) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        // This prints each float in full and has no "Size.Unspecified" case, unlike Compose, which
        // rounds to one decimal and names the unspecified size.
        return "Size(" + getWidth(packedValue) + ", " + getHeight(packedValue) + ")";
    }
}
