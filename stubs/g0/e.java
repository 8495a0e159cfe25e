// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (referenced as g0.e): the DrawScope type and its default-argument statics F (drawRect) and j0 (drawCircle).
package g0;

public interface e extends drawing.DrawArea {
    /** drawRect$default(scope, color, topLeft, size, alpha, mask); a default size is the scope size minus topLeft. */
    static void F(e scope, long color, long topLeft, long size, float alpha, int mask) {
        scope.record("rect color=" + graphics.ColorValue.describe(color) + " topLeft=" + geometry.Offsets.x(topLeft) + "," + geometry.Offsets.y(topLeft)
                + " size=" + geometry.Sizes.width(size) + "x" + geometry.Sizes.height(size));
    }

    /** drawCircle$default(scope, color, radius, center, style, mask). */
    static void j0(e scope, long color, float radius, long center, Object style, int mask) {
        drawing.DrawArea.circle(scope, color, radius, center, style, mask);
    }
}
