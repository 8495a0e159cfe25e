// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (referenced as L.PathBuilder): the decompiler's names for it; by the icon path data they use,
// verticalLineTo is horizontalLineToRelative and horizontalLineTo is verticalLineToRelative (the commands the real methods add).
package L;

public class PathBuilder extends runtime.PathBuilder {
    public PathBuilder(int defaultsMask) {
        super(defaultsMask);
    }

    public PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    /** Adds RelativeHorizontalTo (the "h" command), as the icon data shows. */
    @Override
    public PathBuilder verticalLineTo(float dx) {
        horizontalLineToRelative(dx);
        return this;
    }

    /** Adds RelativeVerticalTo (the "v" command), as the icon data shows. */
    @Override
    public PathBuilder horizontalLineTo(float dy) {
        verticalLineToRelative(dy);
        return this;
    }
}
