// Stand-in for androidx.compose.ui.graphics.vector.PathNode$CurveTo (referenced as k0.k_2): one path command kept as values.
package k0;

public final class k_2 extends vector.CurveToNode {

    public k_2(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(x1, y1, x2, y2, x3, y3);
    }
}
