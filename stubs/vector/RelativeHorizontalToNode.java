// Stand-in for androidx.compose.ui.graphics.vector.PathNode$RelativeHorizontalTo (referenced as vector.RelativeHorizontalToNode): one path command kept as values.
package vector;

public class RelativeHorizontalToNode {

    public final float dx;

    public RelativeHorizontalToNode(float dx) {
        this.dx = dx;
    }

    /** The real PathNode kind this node is (same for every name of it). */
    public String kind() {
        return "RelativeHorizontalTo";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RelativeHorizontalToNode)) return false;
        RelativeHorizontalToNode v = (RelativeHorizontalToNode) o;
        return Float.compare(dx, v.dx) == 0;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + Float.hashCode(dx);
        return h;
    }

    @Override
    public String toString() {
        return "RelativeHorizontalTo(dx=" + dx + ")";
    }
}
