// Stand-in for androidx.compose.ui.window.PopupLayout (referenced as V0.u_2): the popup's view, added to the WindowManager (q); d disposes its composition.
package V0;

public class u_2 extends android.widget.FrameLayout {
    public final android.view.WindowManager q;
    public boolean disposed;

    public u_2(android.content.Context context) {
        super(context);
        this.q = (android.view.WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE);
    }

    /** disposeComposition(). */
    public void d() {
        disposed = true;
        removeAllViews();
    }
}
