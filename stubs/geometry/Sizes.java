// Stand-in for androidx.compose.ui.geometry.Size (referenced as geometry.Sizes): width/height of a packed size.
package geometry;

public final class Sizes {
    private Sizes() {}

    public static float width(long size) {
        return d0.Size.getWidth(size);
    }

    public static float height(long size) {
        return d0.Size.getHeight(size);
    }
}
