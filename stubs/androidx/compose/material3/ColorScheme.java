// Stand-in for androidx.compose.material3.ColorScheme: the one ColorScheme class (fields from I.e0_2 and material.ColorScheme; also material.AppColors); lightColorScheme() and darkColorScheme() give the Material 3 baseline light and dark colours.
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

    /** darkColorScheme() with its default (baseline) colours. */
    public static ColorScheme darkColorScheme() {
        return new ColorScheme(new long[] {
            graphics.ColorValue.pack(0xFFD0BCFFL) /* primary */,
            graphics.ColorValue.pack(0xFF381E72L) /* onPrimary */,
            graphics.ColorValue.pack(0xFF4F378BL) /* primaryContainer */,
            graphics.ColorValue.pack(0xFFEADDFFL) /* onPrimaryContainer */,
            graphics.ColorValue.pack(0xFF6750A4L) /* inversePrimary */,
            graphics.ColorValue.pack(0xFFCCC2DCL) /* secondary */,
            graphics.ColorValue.pack(0xFF332D41L) /* onSecondary */,
            graphics.ColorValue.pack(0xFF4A4458L) /* secondaryContainer */,
            graphics.ColorValue.pack(0xFFE8DEF8L) /* onSecondaryContainer */,
            graphics.ColorValue.pack(0xFFEFB8C8L) /* tertiary */,
            graphics.ColorValue.pack(0xFF492532L) /* onTertiary */,
            graphics.ColorValue.pack(0xFF633B48L) /* tertiaryContainer */,
            graphics.ColorValue.pack(0xFFFFD8E4L) /* onTertiaryContainer */,
            graphics.ColorValue.pack(0xFF1C1B1FL) /* background */,
            graphics.ColorValue.pack(0xFFE6E1E5L) /* onBackground */,
            graphics.ColorValue.pack(0xFF1C1B1FL) /* surface */,
            graphics.ColorValue.pack(0xFFE6E1E5L) /* onSurface */,
            graphics.ColorValue.pack(0xFF49454FL) /* surfaceVariant */,
            graphics.ColorValue.pack(0xFFCAC4D0L) /* onSurfaceVariant */,
            graphics.ColorValue.pack(0xFFD0BCFFL) /* surfaceTint */,
            graphics.ColorValue.pack(0xFFE6E1E5L) /* inverseSurface */,
            graphics.ColorValue.pack(0xFF313033L) /* inverseOnSurface */,
            graphics.ColorValue.pack(0xFFF2B8B5L) /* error */,
            graphics.ColorValue.pack(0xFF601410L) /* onError */,
            graphics.ColorValue.pack(0xFF8C1D18L) /* errorContainer */,
            graphics.ColorValue.pack(0xFFF9DEDCL) /* onErrorContainer */,
            graphics.ColorValue.pack(0xFF938F99L) /* outline */,
            graphics.ColorValue.pack(0xFF49454FL) /* outlineVariant */,
            graphics.ColorValue.pack(0xFF000000L) /* scrim */
        });
    }
}
