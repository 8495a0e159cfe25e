// Stand-in for androidx.compose.ui.graphics.ColorKt (real name): Color.copy(alpha) as the app calls it.
package androidx.compose.ui.graphics;

public final class ColorKt {
    private ColorKt() {}

    /** color.copy(alpha = alpha). */
    public static long copy(float alpha, long color) {
        return graphics.ColorValue.withAlpha(alpha, color);
    }
}
