// Stand-in for androidx.compose.ui.graphics.SolidColor (referenced as graphics.SolidColorBrush): a one-colour brush kept as its packed colour.
package graphics;

public class SolidColorBrush {
    public final long value;

    public SolidColorBrush(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidColorBrush && ((SolidColorBrush) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + ColorValue.describe(value) + ")";
    }
}
