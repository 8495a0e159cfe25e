// Stand-in for androidx.compose.ui.geometry.Offset (referenced as d0.c_2): getX (d) and getY (e) of a packed offset.
package d0;

public final class c_2 {
    private c_2() {}

    /** Offset.getX. */
    public static float d(long offset) {
        return geometry.Offsets.x(offset);
    }

    /** Offset.getY. */
    public static float e(long offset) {
        return geometry.Offsets.y(offset);
    }
}
