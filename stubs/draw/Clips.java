// Stand-in for androidx.compose.ui.draw.ClipKt (referenced as draw.Clips): Modifier.clip(shape).
package draw;

public final class Clips {
    private Clips() {}

    public static androidx.compose.ui.Modifier clip(Object modifier, Object shape) {
        return ClipKt.clip(modifier, shape);
    }
}
