// Stand-in for androidx.compose.ui.graphics.vector.PathNode$RelativeMoveTo (referenced as vector.RelativeMoveToNode): one path command kept as values.
package vector;

public class RelativeMoveToNode {

    public final float dx;
    public final float dy;

    public RelativeMoveToNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    /** The real PathNode kind this node is (same for every name of it). */
    public String kind() {
        return "RelativeMoveTo";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RelativeMoveToNode)) return false;
        RelativeMoveToNode v = (RelativeMoveToNode) o;
        return Float.compare(dx, v.dx) == 0 && Float.compare(dy, v.dy) == 0;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + Float.hashCode(dx);
        h = h * 31 + Float.hashCode(dy);
        return h;
    }

    @Override
    public String toString() {
        return "RelativeMoveTo(dx=" + dx + ", dy=" + dy + ")";
    }
}
