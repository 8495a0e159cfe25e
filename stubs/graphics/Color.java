// Stand-in for androidx.compose.ui.graphics.Color$Companion (referenced as graphics.Color): colour constants as packed longs.
package graphics;

public final class Color {
    public static final long Transparent = 0L;

    private Color() {}
}
