// Stand-in for androidx.compose.ui.graphics.vector.PathNode$HorizontalTo (referenced as k0.l_2): one path command kept as values.
package k0;

public final class l_2 {

    public final float x;

    public l_2(float x) {
        this.x = x;
    }

    /** The real PathNode kind this node is (same for every name of it). */
    public String kind() {
        return "HorizontalTo";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof l_2)) return false;
        l_2 v = (l_2) o;
        return Float.compare(x, v.x) == 0;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + Float.hashCode(x);
        return h;
    }

    @Override
    public String toString() {
        return "HorizontalTo(x=" + x + ")";
    }
}
