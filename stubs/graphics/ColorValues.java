// Stand-in for androidx.compose.ui.graphics.Color$Companion (referenced as graphics.ColorValues): Color.Unspecified as packed long.
package graphics;

public final class ColorValues {
    public static final long UNSPECIFIED = 16L;

    private ColorValues() {}
}
