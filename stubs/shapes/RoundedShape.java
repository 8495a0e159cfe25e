// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (referenced as shapes.RoundedShape): the one rounded shape class, kept as its four corner sizes (or a percent for CircleShape).
package shapes;

public final class RoundedShape implements CornerShape {
    public final Object topStart;
    public final Object topEnd;
    public final Object bottomEnd;
    public final Object bottomStart;

    public RoundedShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** RoundedCornerShape(size): the same corner everywhere. */
    public static RoundedShape of(Object corner) {
        return new RoundedShape(corner, corner, corner, corner);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedShape r && java.util.Objects.equals(r.topStart, topStart) && java.util.Objects.equals(r.topEnd, topEnd)
                && java.util.Objects.equals(r.bottomEnd, bottomEnd) && java.util.Objects.equals(r.bottomStart, bottomStart);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(topStart, topEnd, bottomEnd, bottomStart);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ")";
    }
}
