// Stand-in for androidx.compose.ui.window.DialogWrapper (referenced as V0.r_2): an android Dialog hosting a dialog layout (j) whose composition can be disposed (d).
package V0;

public class r_2 extends android.app.Dialog {
    /** DialogLayout. */
    public static class Layout extends android.widget.FrameLayout {
        public boolean disposed;

        public Layout(android.content.Context context) {
            super(context);
        }

        /** disposeComposition(). */
        public void d() {
            disposed = true;
            removeAllViews();
        }
    }

    public final Layout j;

    public r_2(android.content.Context context) {
        super(context);
        this.j = new Layout(context);
        setContentView(j);
    }
}
