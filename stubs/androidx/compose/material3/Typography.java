// Stand-in for androidx.compose.material3.Typography: the one Typography class (fields from I.q3_2 and material.Typography; also material.AppTextStyles); Typography() gives the Material 3 default font sizes.
package androidx.compose.material3;

import F0.J_2;

public class Typography extends material.AppTextStyles {
    /** Default font sizes in sp, in field order. */
    static final float[] SIZES = {57f, 45f, 36f, 32f, 28f, 24f, 22f, 16f, 14f, 16f, 14f, 12f, 14f, 12f, 11f};

    public Typography(J_2[] s) {
        super(s);
    }

    /** Typography() with its default styles (each keeps its font size). */
    public static Typography defaults() {
        J_2[] s = new J_2[SIZES.length];
        for (int i = 0; i < s.length; i++) {
            s[i] = new J_2(0L, androidx.compose.ui.unit.TextUnitKt.getSp((double) SIZES[i]), null, null, null, 0L, 0L, null, null);
        }
        return new Typography(s);
    }
}
