// Stand-in for androidx.compose.ui.graphics.RectHelper_androidKt (referenced as graphics.RectConversions): Rect.toAndroidRect().
package graphics;

public final class RectConversions {
    private RectConversions() {}

    public static android.graphics.Rect toAndroidRect(geometry.Bounds r) {
        return new android.graphics.Rect((int) r.left, (int) r.top, (int) r.right, (int) r.bottom);
    }
}
