// Stand-in for androidx.compose.ui.graphics.vector.PathNode$RelativeArcTo (referenced as vector.RelativeArcToNode): one path command kept as values.
package vector;

/**
 * Not a PathNode subtype, so there are no isCurve or isQuad flags; Compose's RelativeArcTo extends
 * the sealed PathNode with both false, and it has no kind() method.
 */
public class RelativeArcToNode {

    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcToNode(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    /** The real PathNode kind this node is (same for every name of it). */
    public String kind() {
        return "RelativeArcTo";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RelativeArcToNode)) return false;
        RelativeArcToNode v = (RelativeArcToNode) o;
        return Float.compare(horizontalEllipseRadius, v.horizontalEllipseRadius) == 0 && Float.compare(verticalEllipseRadius, v.verticalEllipseRadius) == 0 && Float.compare(theta, v.theta) == 0 && isMoreThanHalf == v.isMoreThanHalf && isPositiveArc == v.isPositiveArc && Float.compare(arcStartDx, v.arcStartDx) == 0 && Float.compare(arcStartDy, v.arcStartDy) == 0;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + Float.hashCode(horizontalEllipseRadius);
        h = h * 31 + Float.hashCode(verticalEllipseRadius);
        h = h * 31 + Float.hashCode(theta);
        h = h * 31 + Boolean.hashCode(isMoreThanHalf);
        h = h * 31 + Boolean.hashCode(isPositiveArc);
        h = h * 31 + Float.hashCode(arcStartDx);
        h = h * 31 + Float.hashCode(arcStartDy);
        return h;
    }

    @Override
    public String toString() {
        return "RelativeArcTo(horizontalEllipseRadius=" + horizontalEllipseRadius + ", verticalEllipseRadius=" + verticalEllipseRadius + ", theta=" + theta + ", isMoreThanHalf=" + isMoreThanHalf + ", isPositiveArc=" + isPositiveArc + ", arcStartDx=" + arcStartDx + ", arcStartDy=" + arcStartDy + ")";
    }
}
