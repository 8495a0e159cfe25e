// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (referenced as e0.h_2): wraps an android Bitmap (a).
package e0;

public final class h_2 {
    public final android.graphics.Bitmap a;

    public h_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
