// Stand-in for androidx.compose.ui.graphics.vector.PathNode$Close (referenced as vector.CloseNode): one path command kept as values.
package vector;

public class CloseNode {
    public static final CloseNode INSTANCE = new CloseNode();


    public CloseNode() {
    }

    /** The real PathNode kind this node is (same for every name of it). */
    public String kind() {
        return "Close";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CloseNode)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return "Close".hashCode();
    }

    @Override
    public String toString() {
        return "Close";
    }
}
