// Stand-in for androidx.compose.material3.ColorScheme (referenced as material.ColorScheme): the same colours under their real names; supertype of the one ColorScheme class.
package material;

public class ColorScheme extends I.e0_2 {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;

    /**
     * The colours are read by position from one array, so an array with fewer than 29 entries
     * throws ArrayIndexOutOfBoundsException; the real ColorScheme takes each colour as its own
     * named constructor parameter.
     */
    public ColorScheme(long[] c) {
        super(c);
        this.primary = c[0];
        this.onPrimary = c[1];
        this.primaryContainer = c[2];
        this.onPrimaryContainer = c[3];
        this.inversePrimary = c[4];
        this.secondary = c[5];
        this.onSecondary = c[6];
        this.secondaryContainer = c[7];
        this.onSecondaryContainer = c[8];
        this.tertiary = c[9];
        this.onTertiary = c[10];
        this.tertiaryContainer = c[11];
        this.onTertiaryContainer = c[12];
        this.background = c[13];
        this.onBackground = c[14];
        this.surface = c[15];
        this.onSurface = c[16];
        this.surfaceVariant = c[17];
        this.onSurfaceVariant = c[18];
        this.surfaceTint = c[19];
        this.inverseSurface = c[20];
        this.inverseOnSurface = c[21];
        this.error = c[22];
        this.onError = c[23];
        this.errorContainer = c[24];
        this.onErrorContainer = c[25];
        this.outline = c[26];
        this.outlineVariant = c[27];
        this.scrim = c[28];
    }
}
