// Stand-in for androidx.compose.ui.graphics.Color (referenced as graphics.ColorValue): a colour is its packed long (sRGB: ARGB in the high 32 bits); this is the boxed form.
package graphics;

public class ColorValue {
    /** Color.Black, packed. */
    public static final long BLACK = 0xFF000000L << 32;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Packs an sRGB ARGB int the way Color(Int) does. */
    public static long pack(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Alpha of a packed colour, 0..1. */
    public static float alpha(long color) {
        if ((color & 0x3FL) == 0) {
            return ((color >>> 56) & 0xFF) / 255.0f;
        }
        // Other colour spaces keep alpha in bits 6..15 as a 10-bit value.
        return ((color >>> 6) & 0x3FF) / 1023.0f;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        if ((color & 0x3FL) == 0) {
            int a = (int) (Math.max(0f, Math.min(1f, alpha)) * 255.0f + 0.5f);
            return (color & 0x00FFFFFF_FFFFFFFFL) | ((long) a << 56);
        }
        long a = (long) (Math.max(0f, Math.min(1f, alpha)) * 1023.0f + 0.5f);
        return (color & ~(0x3FFL << 6)) | (a << 6);
    }

    /** Color.toArgb() for sRGB colours. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static String describe(long color) {
        if (color == 16L) return "Color.Unspecified";
        if ((color & 0x3FL) == 0) return String.format("Color(#%08X)", toArgb(color));
        return "Color(0x" + Long.toHexString(color) + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
