// Stand-in for androidx.compose.ui.graphics.AndroidCanvas (referenced as e0.c_2): save (e) / restore (b) on the android Canvas it wraps.
package e0;

public final class c_2 implements r_2 {
    public final android.graphics.Canvas internalCanvas;

    public c_2(android.graphics.Canvas canvas) {
        this.internalCanvas = canvas;
    }

    @Override
    public void b() {
        internalCanvas.restore();
    }

    @Override
    public void e() {
        internalCanvas.save();
    }
}
