// Stand-in for androidx.core.view.ViewCompat content-capture shim (referenced as A0.h_2): setImportantForContentCapture hands on to View (API 30+).
package A0;

public final class h_2 {
    private h_2() {}

    public static void a(android.view.View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
