// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope$DrawParams (referenced as g0.a_2): a density, b layout direction, c canvas, d size (packed).
package g0;

public final class a_2 {
    public R0.b_2 a;
    public R0.k_2 b;
    public e0.r_2 c;
    public long d;

    public a_2(R0.b_2 density, R0.k_2 layoutDirection, e0.r_2 canvas, long size) {
        this.a = density;
        this.b = layoutDirection;
        this.c = canvas;
        this.d = size;
    }
}
