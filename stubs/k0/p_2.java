// Stand-in for androidx.compose.ui.graphics.vector.PathNode$ReflectiveCurveTo (referenced as k0.p_2): one path command kept as values.
package k0;

public final class p_2 {

    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public p_2(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    /** The real PathNode kind this node is (same for every name of it). */
    public String kind() {
        return "ReflectiveCurveTo";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof p_2)) return false;
        p_2 v = (p_2) o;
        return Float.compare(x1, v.x1) == 0 && Float.compare(y1, v.y1) == 0 && Float.compare(x2, v.x2) == 0 && Float.compare(y2, v.y2) == 0;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + Float.hashCode(x1);
        h = h * 31 + Float.hashCode(y1);
        h = h * 31 + Float.hashCode(x2);
        h = h * 31 + Float.hashCode(y2);
        return h;
    }

    @Override
    public String toString() {
        return "ReflectiveCurveTo(x1=" + x1 + ", y1=" + y1 + ", x2=" + x2 + ", y2=" + y2 + ")";
    }
}
