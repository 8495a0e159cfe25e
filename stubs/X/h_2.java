// Stand-in for androidx.compose.ui.BiasAlignment$Vertical (referenced as X.h_2): a vertical alignment by bias (-1 top .. 1 bottom).
package X;

public final class h_2 implements ui.VerticalAlignment {
    public final float bias;
    private final String name;

    public h_2(float bias) {
        this(bias, null);
    }

    h_2(float bias, String name) {
        this.bias = bias;
        this.name = name;
    }

    @Override
    public float getBias() {
        return bias;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && Float.compare(((h_2) o).bias, bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        // Named constants print their name, so Top gives "Top", where Compose's data class would
        // print "Vertical(bias=-1.0)".
        return name != null ? name : "Vertical(bias=" + bias + ")";
    }
}
