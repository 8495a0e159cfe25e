// Stand-in for androidx.compose.material3.ColorScheme: the one ColorScheme class (fields from I.e0_2 and material.ColorScheme; also material.AppColors); lightColorScheme() gives the Material 3 baseline light colours.
package androidx.compose.material3;

public class ColorScheme extends material.AppColors {
    public ColorScheme(long[] c) {
        super(c);
    }

    /** lightColorScheme() with its default (baseline) colours. */
    public static ColorScheme lightColorScheme() {
        return new ColorScheme(new long[] {
            graphics.ColorValue.pack(0xFF6750A4L) /* primary */,
            graphics.ColorValue.pack(0xFFFFFFFFL) /* onPrimary */,
            graphics.ColorValue.pack(0xFFEADDFFL) /* primaryContainer */,
            graphics.ColorValue.pack(0xFF21005DL) /* onPrimaryContainer */,
            graphics.ColorValue.pack(0xFFD0BCFFL) /* inversePrimary */,
            graphics.ColorValue.pack(0xFF625B71L) /* secondary */,
            graphics.ColorValue.pack(0xFFFFFFFFL) /* onSecondary */,
            graphics.ColorValue.pack(0xFFE8DEF8L) /* secondaryContainer */,
            graphics.ColorValue.pack(0xFF1D192BL) /* onSecondaryContainer */,
            graphics.ColorValue.pack(0xFF7D5260L) /* tertiary */,
            graphics.ColorValue.pack(0xFFFFFFFFL) /* onTertiary */,
            graphics.ColorValue.pack(0xFFFFD8E4L) /* tertiaryContainer */,
            graphics.ColorValue.pack(0xFF31111DL) /* onTertiaryContainer */,
            graphics.ColorValue.pack(0xFFFFFBFEL) /* background */,
            graphics.ColorValue.pack(0xFF1C1B1FL) /* onBackground */,
            graphics.ColorValue.pack(0xFFFFFBFEL) /* surface */,
            graphics.ColorValue.pack(0xFF1C1B1FL) /* onSurface */,
            graphics.ColorValue.pack(0xFFE7E0ECL) /* surfaceVariant */,
            graphics.ColorValue.pack(0xFF49454FL) /* onSurfaceVariant */,
            graphics.ColorValue.pack(0xFF6750A4L) /* surfaceTint */,
            graphics.ColorValue.pack(0xFF313033L) /* inverseSurface */,
            graphics.ColorValue.pack(0xFFF4EFF4L) /* inverseOnSurface */,
            graphics.ColorValue.pack(0xFFB3261EL) /* error */,
            graphics.ColorValue.pack(0xFFFFFFFFL) /* onError */,
            graphics.ColorValue.pack(0xFFF9DEDCL) /* errorContainer */,
            graphics.ColorValue.pack(0xFF410E0BL) /* onErrorContainer */,
            graphics.ColorValue.pack(0xFF79747EL) /* outline */,
            graphics.ColorValue.pack(0xFFCAC4D0L) /* outlineVariant */,
            graphics.ColorValue.pack(0xFF000000L) /* scrim */
        });
    }
}
