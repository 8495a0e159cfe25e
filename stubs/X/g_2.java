// Stand-in for androidx.compose.ui.BiasAlignment$Horizontal (referenced as X.g_2): a horizontal alignment by bias (-1 start .. 1 end).
package X;

public final class g_2 implements ui.HorizontalAlignment {
    public final float bias;
    private final String name;

    public g_2(float bias) {
        this(bias, null);
    }

    g_2(float bias, String name) {
        this.bias = bias;
        this.name = name;
    }

    @Override
    public float getBias() {
        return bias;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && Float.compare(((g_2) o).bias, bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        // Named constants print their name, so Start gives "Start", where Compose's data class
        // would print "Horizontal(bias=-1.0)".
        return name != null ? name : "Horizontal(bias=" + bias + ")";
    }
}
