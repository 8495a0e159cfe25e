// Stand-in for androidx.compose.ui.graphics.vector.PathNode$RelativeReflectiveCurveTo (referenced as vector.RelativeReflectiveCurveToNode): one path command kept as values.
package vector;

/**
 * Not a PathNode subtype, so there are no isCurve or isQuad flags; Compose's
 * RelativeReflectiveCurveTo extends the sealed PathNode with isCurve true.
 */
public class RelativeReflectiveCurveToNode {

    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveToNode(float dx1, float dy1, float dx2, float dy2) {
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    /** The real PathNode kind this node is (same for every name of it). */
    public String kind() {
        return "RelativeReflectiveCurveTo";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RelativeReflectiveCurveToNode)) return false;
        RelativeReflectiveCurveToNode v = (RelativeReflectiveCurveToNode) o;
        return Float.compare(dx1, v.dx1) == 0 && Float.compare(dy1, v.dy1) == 0 && Float.compare(dx2, v.dx2) == 0 && Float.compare(dy2, v.dy2) == 0;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + Float.hashCode(dx1);
        h = h * 31 + Float.hashCode(dy1);
        h = h * 31 + Float.hashCode(dx2);
        h = h * 31 + Float.hashCode(dy2);
        return h;
    }

    @Override
    public String toString() {
        return "RelativeReflectiveCurveTo(dx1=" + dx1 + ", dy1=" + dy1 + ", dx2=" + dx2 + ", dy2=" + dy2 + ")";
    }
}
