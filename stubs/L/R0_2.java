// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (referenced as L.R0_2): obfuscated method names (alphabetical) of the one PathBuilder class.
package L;

import java.util.ArrayList;

/**
 * Builds vector path nodes by chained calls that each add one command and return this builder; i
 * and q add their node objects to nodes directly, not through the superclass.
 */
public final class R0_2 extends PathBuilder {
    /** nodes. */
    public final ArrayList<Object> e = nodes;

    public R0_2(int defaultsMask) {
        super(defaultsMask);
    }

    /** close(). */
    public R0_2 f() { super.close(); return this; }

    /** curveTo. */
    public R0_2 g(float x1, float y1, float x2, float y2, float x3, float y3) { super.curveTo(x1, y1, x2, y2, x3, y3); return this; }

    /** curveToRelative. */
    public R0_2 h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { super.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); return this; }

    /** horizontalLineTo. */
    public R0_2 i(float x) { nodes.add(new k0.l_2(x)); return this; }

    /** horizontalLineToRelative. */
    public R0_2 j(float dx) { super.horizontalLineToRelative(dx); return this; }

    /** lineTo. */
    public R0_2 k(float x, float y) { super.lineTo(x, y); return this; }

    /** lineToRelative. */
    public R0_2 l(float dx, float dy) { super.lineToRelative(dx, dy); return this; }

    /** moveTo. */
    public R0_2 m(float x, float y) { super.moveTo(x, y); return this; }

    /** reflectiveCurveTo. */
    public R0_2 n(float x1, float y1, float x2, float y2) { super.reflectiveCurveTo(x1, y1, x2, y2); return this; }

    /** reflectiveCurveToRelative. */
    public R0_2 o(float dx1, float dy1, float dx2, float dy2) { super.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); return this; }

    /** verticalLineTo. */
    public R0_2 q(float y) { nodes.add(new runtime.PathBuilder.VerticalTo(y)); return this; }

    /** verticalLineToRelative. */
    public R0_2 r(float dy) { super.verticalLineToRelative(dy); return this; }
}
