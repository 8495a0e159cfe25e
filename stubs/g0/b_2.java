// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (referenced as g0.b_2): a DrawScope over its DrawParams (d); draw calls are recorded in ops.
package g0;

public final class b_2 implements e {
    public final a_2 d = new a_2(R0.b_2.of(1f, 1f), R0.k_2.Ltr, null, 0L);
    /** The draw operations recorded so far. */
    public final java.util.List<String> ops = new java.util.ArrayList<>();

    public b_2() {}

    /** getSize(). */
    public long b() {
        return d.d;
    }

    @Override
    public long getSize() {
        return d.d;
    }

    @Override
    public float getDensity() {
        return d.a.getDensity();
    }

    @Override
    public void record(String op) {
        ops.add(op);
    }
}
