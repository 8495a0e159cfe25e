// Stand-in for androidx.compose.ui.unit.TextUnitKt.getSp(Int) (referenced as H2.ColorUtils.colorOf): hands on to units.TextUnits.intSp.
package H2;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** n.sp as a packed TextUnit. */
    public static long colorOf(int value) {
        return units.TextUnits.intSp(value);
    }
}
