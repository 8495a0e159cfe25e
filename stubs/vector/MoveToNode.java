// Stand-in for androidx.compose.ui.graphics.vector.PathNode$MoveTo (referenced as vector.MoveToNode): one path command kept as values.
package vector;

public class MoveToNode {

    public final float x;
    public final float y;

    public MoveToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The real PathNode kind this node is (same for every name of it). */
    public String kind() {
        return "MoveTo";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MoveToNode)) return false;
        MoveToNode v = (MoveToNode) o;
        return Float.compare(x, v.x) == 0 && Float.compare(y, v.y) == 0;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + Float.hashCode(x);
        h = h * 31 + Float.hashCode(y);
        return h;
    }

    @Override
    public String toString() {
        return "MoveTo(x=" + x + ", y=" + y + ")";
    }
}
