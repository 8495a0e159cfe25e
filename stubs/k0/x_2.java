// Stand-in for androidx.compose.ui.graphics.vector.PathNode$RelativeReflectiveCurveTo (referenced as k0.x_2): one path command kept as values.
package k0;

public final class x_2 extends vector.RelativeReflectiveCurveToNode {

    public x_2(float dx1, float dy1, float dx2, float dy2) {
        super(dx1, dy1, dx2, dy2);
    }
}
