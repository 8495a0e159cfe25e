// Stand-in for androidx.compose.foundation.shape.DpCornerSize (referenced as shapes.DpCorner): a corner size in dp.
package shapes;

public final class DpCorner {
    public final float size;

    public DpCorner(float size) {
        this.size = size;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DpCorner c && c.size == size;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }

    @Override
    public String toString() {
        return size + ".dp";
    }
}
