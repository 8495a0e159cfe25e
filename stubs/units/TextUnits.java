// Stand-in for androidx.compose.ui.unit.TextUnit + TextUnitKt (referenced as units.TextUnits): a text unit is a long, unit type in bits 32..39, the float value in the low 32 bits.
package units;

public final class TextUnits {
    /** TextUnit.Unspecified = pack(0, NaN). */
    public static final long UNSPECIFIED = pack(0L, Float.NaN);
    /** TextUnitTypes: Unspecified, Sp, Em. */
    public static final TextUnitKind[] KINDS = {TextUnitKind.Unspecified, TextUnitKind.Sp, TextUnitKind.Em};

    private TextUnits() {}

    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long unitType(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static boolean equalUnits(long a, long b) {
        return a == b;
    }

    public static float valueOf(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
    }

    public static long intSp(int value) {
        return pack(0x100000000L, value);
    }

    public static long doubleSp(double value) {
        return pack(0x100000000L, (float) value);
    }

    public static long floatSp(float value) {
        return pack(0x100000000L, value);
    }

    public static String describe(long textUnit) {
        long t = unitType(textUnit);
        if (t == 0x100000000L) return valueOf(textUnit) + ".sp";
        if (t == 0x200000000L) return valueOf(textUnit) + ".em";
        return "Unspecified";
    }
}
