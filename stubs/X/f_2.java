// Stand-in for androidx.compose.ui.BiasAbsoluteAlignment (referenced as X.f_2): a 2D alignment by bias that ignores layout direction.
package X;

public final class f_2 implements d_2 {
    public final float horizontalBias;
    public final float verticalBias;

    public f_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public float getHorizontalBias() {
        return horizontalBias;
    }

    @Override
    public float getVerticalBias() {
        return verticalBias;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && Float.compare(((f_2) o).horizontalBias, horizontalBias) == 0
                && Float.compare(((f_2) o).verticalBias, verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }
}
