// Stand-in for androidx.compose.ui.geometry.Rect (referenced as geometry.Rect): translate(offset); supertype of the one Rect class d0.d_2.
package geometry;

public class Rect extends Bounds {
    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** Rect.translate(offset). */
    public d0.d_2 translate(long offset) {
        float dx = Offsets.x(offset);
        float dy = Offsets.y(offset);
        return new d0.d_2(left + dx, top + dy, right + dx, bottom + dy);
    }
}
