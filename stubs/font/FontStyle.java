// Stand-in for androidx.compose.ui.text.font.FontStyle (referenced as font.FontStyle): 0 Normal, 1 Italic.
package font;

public final class FontStyle {
    public static final int Normal = 0;
    public static final int Italic = 1;

    private FontStyle() {}

    public static boolean areEqual(int a, int b) {
        return a == b;
    }
}
