// Stand-in for androidx.compose.ui.graphics.vector.PathNode$LineTo (referenced as k0.m_2): one path command kept as values.
package k0;

public final class m_2 {

    public final float x;
    public final float y;

    public m_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The real PathNode kind this node is (same for every name of it). */
    public String kind() {
        return "LineTo";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof m_2)) return false;
        m_2 v = (m_2) o;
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
        return "LineTo(x=" + x + ", y=" + y + ")";
    }
}
