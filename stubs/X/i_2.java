// Stand-in for androidx.compose.ui.BiasAlignment (referenced as X.i_2): a 2D alignment by horizontal and vertical bias (-1..1).
package X;

public final class i_2 implements d_2 {
    public final float horizontalBias;
    public final float verticalBias;
    private final String name;

    public i_2(float horizontalBias, float verticalBias) {
        this(horizontalBias, verticalBias, null);
    }

    i_2(float horizontalBias, float verticalBias, String name) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.name = name;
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
        return o instanceof i_2 && Float.compare(((i_2) o).horizontalBias, horizontalBias) == 0
                && Float.compare(((i_2) o).verticalBias, verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        // Named constants print their name, so TopStart gives "TopStart", where Compose's data
        // class would print "BiasAlignment(horizontalBias=-1.0, verticalBias=-1.0)".
        return name != null ? name : "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }
}
