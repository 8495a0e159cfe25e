// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (referenced as drawing.StrokeStyle): width, miter, cap, join (and path effect) as values.
package drawing;

public final class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /** Stroke(width, miter, cap, join, pathEffect) through its default mask: bit 1 miter 4, bit 2 cap Butt 0, bit 3 join Miter 0. */
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0f : width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }

    @Override
    public String toString() {
        return "Stroke(width=" + width + ", miter=" + miter + ", cap=" + cap + ", join=" + join + ")";
    }
}
