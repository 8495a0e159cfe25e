// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (referenced as drawing.DrawArea): size, density, and draw calls that are recorded as values (nothing is rasterised).
package drawing;

public interface DrawArea {
    /** Size of the drawing area, packed (width high 32 bits). */
    long getSize();

    /** Density of the drawing area. */
    float getDensity();

    /** Records one draw operation. */
    void record(String op);

    /** Dp.toPx(). */
    default float dpToPx(float dp) {
        return dp * getDensity();
    }

    /** drawPath(path, color, alpha, style, colorFilter, blendMode). */
    default void path(paths.PathHandle path, long color, float alpha, Object style, Object colorFilter, int blendMode) {
        record("path color=" + graphics.ColorValue.describe(color) + " alpha=" + alpha + " style=" + style);
    }

    /** drawCircle$default(scope, color, radius, center, style, mask). */
    static void circle(DrawArea scope, long color, float radius, long center, Object style, int mask) {
        record(scope, "circle color=" + graphics.ColorValue.describe(color) + " radius=" + radius
                + " center=" + geometry.Offsets.x(center) + "," + geometry.Offsets.y(center) + " style=" + style);
    }

    /** drawLine$default(scope, color, start, end, strokeWidth, cap, mask). */
    static void line(DrawArea scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        record(scope, "line color=" + graphics.ColorValue.describe(color) + " from=" + geometry.Offsets.x(start) + "," + geometry.Offsets.y(start)
                + " to=" + geometry.Offsets.x(end) + "," + geometry.Offsets.y(end) + " width=" + strokeWidth);
    }

    /** drawRoundRect$default(scope, color, topLeft, size, cornerRadius, style, mask). */
    static void roundRect(DrawArea scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        record(scope, "roundRect color=" + graphics.ColorValue.describe(color) + " topLeft=" + geometry.Offsets.x(topLeft) + "," + geometry.Offsets.y(topLeft)
                + " size=" + geometry.Sizes.width(size) + "x" + geometry.Sizes.height(size));
    }

    private static void record(DrawArea scope, String op) {
        scope.record(op);
    }
}
