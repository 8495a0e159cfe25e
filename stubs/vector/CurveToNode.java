// Stand-in for androidx.compose.ui.graphics.vector.PathNode$CurveTo (referenced as vector.CurveToNode): one path command kept as values.
package vector;

/**
 * Not a PathNode subtype, so there are no isCurve or isQuad flags; Compose's CurveTo extends the
 * sealed PathNode with isCurve true.
 */
public class CurveToNode {

    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveToNode(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    /** The real PathNode kind this node is (same for every name of it). */
    public String kind() {
        return "CurveTo";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CurveToNode)) return false;
        CurveToNode v = (CurveToNode) o;
        return Float.compare(x1, v.x1) == 0 && Float.compare(y1, v.y1) == 0 && Float.compare(x2, v.x2) == 0 && Float.compare(y2, v.y2) == 0 && Float.compare(x3, v.x3) == 0 && Float.compare(y3, v.y3) == 0;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + Float.hashCode(x1);
        h = h * 31 + Float.hashCode(y1);
        h = h * 31 + Float.hashCode(x2);
        h = h * 31 + Float.hashCode(y2);
        h = h * 31 + Float.hashCode(x3);
        h = h * 31 + Float.hashCode(y3);
        return h;
    }

    @Override
    public String toString() {
        return "CurveTo(x1=" + x1 + ", y1=" + y1 + ", x2=" + x2 + ", y2=" + y2 + ", x3=" + x3 + ", y3=" + y3 + ")";
    }
}
