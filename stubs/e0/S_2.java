// Stand-in for androidx.compose.ui.graphics.SolidColor (referenced as e0.S_2): same class as graphics.SolidColorBrush.
package e0;

public final class S_2 extends graphics.SolidColorBrush {
    public S_2(long value) {
        super(value);
    }
}
