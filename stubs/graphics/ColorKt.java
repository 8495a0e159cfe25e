// Stand-in for androidx.compose.ui.graphics.ColorKt + RectangleShapeKt (referenced as graphics.ColorKt): Color(Long), toArgb, RectangleShape.
package graphics;

public final class ColorKt {
    /** RectangleShape, the one rectangle shape object (graphics.Shapes.RECTANGLE). */
    public static final geometry.Shape RectangleShape = Shapes.RECTANGLE;

    private ColorKt() {}

    /** Color(color: Long) from an ARGB number. */
    public static long Color(long argb) {
        return ColorValue.pack(argb);
    }

    public static int toArgb(long color) {
        return ColorValue.toArgb(color);
    }
}
