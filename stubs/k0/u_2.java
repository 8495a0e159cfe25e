// Stand-in for androidx.compose.ui.graphics.vector.PathNode$RelativeLineTo (referenced as k0.u_2): one path command kept as values.
package k0;

public final class u_2 {

    public final float dx;
    public final float dy;

    public u_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    /** The real PathNode kind this node is (same for every name of it). */
    public String kind() {
        return "RelativeLineTo";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof u_2)) return false;
        u_2 v = (u_2) o;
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
        return "RelativeLineTo(dx=" + dx + ", dy=" + dy + ")";
    }
}
