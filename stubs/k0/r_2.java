// Stand-in for androidx.compose.ui.graphics.vector.PathNode$RelativeArcTo (referenced as k0.r_2): one path command kept as values.
package k0;

public final class r_2 extends vector.RelativeArcToNode {

    public r_2(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartDx, arcStartDy);
    }
}
