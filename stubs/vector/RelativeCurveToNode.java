// Stand-in for androidx.compose.ui.graphics.vector.PathNode$RelativeCurveTo (referenced as vector.RelativeCurveToNode): one path command kept as values.
package vector;

/**
 * Not a PathNode subtype, so there are no isCurve or isQuad flags; Compose's RelativeCurveTo
 * extends the sealed PathNode with isCurve true.
 */
public class RelativeCurveToNode {

    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    public RelativeCurveToNode(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    /** The real PathNode kind this node is (same for every name of it). */
    public String kind() {
        return "RelativeCurveTo";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RelativeCurveToNode)) return false;
        RelativeCurveToNode v = (RelativeCurveToNode) o;
        return Float.compare(dx1, v.dx1) == 0 && Float.compare(dy1, v.dy1) == 0 && Float.compare(dx2, v.dx2) == 0 && Float.compare(dy2, v.dy2) == 0 && Float.compare(dx3, v.dx3) == 0 && Float.compare(dy3, v.dy3) == 0;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + Float.hashCode(dx1);
        h = h * 31 + Float.hashCode(dy1);
        h = h * 31 + Float.hashCode(dx2);
        h = h * 31 + Float.hashCode(dy2);
        h = h * 31 + Float.hashCode(dx3);
        h = h * 31 + Float.hashCode(dy3);
        return h;
    }

    @Override
    public String toString() {
        return "RelativeCurveTo(dx1=" + dx1 + ", dy1=" + dy1 + ", dx2=" + dx2 + ", dy2=" + dy2 + ", dx3=" + dx3 + ", dy3=" + dy3 + ")";
    }
}
