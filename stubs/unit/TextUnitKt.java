// Stand-in for androidx.compose.ui.unit.TextUnitKt (referenced as unit.TextUnitKt): Int.sp as a packed text unit.
package unit;

public final class TextUnitKt {
    private TextUnitKt() {}

    public static long sp(int value) {
        return units.TextUnits.intSp(value);
    }

    public static long sp(double value) {
        return units.TextUnits.doubleSp(value);
    }
}
