// Stand-in for androidx.compose.ui.graphics.vector.PathNode$RelativeVerticalTo (referenced as vector.RelativeVerticalToNode): one path command kept as values.
package vector;

public class RelativeVerticalToNode {

    public final float dy;

    public RelativeVerticalToNode(float dy) {
        this.dy = dy;
    }

    /** The real PathNode kind this node is (same for every name of it). */
    public String kind() {
        return "RelativeVerticalTo";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RelativeVerticalToNode)) return false;
        RelativeVerticalToNode v = (RelativeVerticalToNode) o;
        return Float.compare(dy, v.dy) == 0;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + Float.hashCode(dy);
        return h;
    }

    @Override
    public String toString() {
        return "RelativeVerticalTo(dy=" + dy + ")";
    }
}
