// Stand-in for androidx.compose.ui.unit.TextUnitKt (real name): Int.sp (getSp) as a packed text unit.
package androidx.compose.ui.unit;

public final class TextUnitKt {
    private TextUnitKt() {}

    public static long getSp(int value) {
        return units.TextUnits.intSp(value);
    }

    public static long getSp(double value) {
        return units.TextUnits.doubleSp(value);
    }
}
