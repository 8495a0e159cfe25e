// Stand-in for androidx.core.view.ViewCompat content-capture shim (referenced as A0.g_2): getContentCaptureSession hands on to View (API 29+).
package A0;

public final class g_2 {
    private g_2() {}

    public static android.view.contentcapture.ContentCaptureSession a(android.view.View view) {
        return view.getContentCaptureSession();
    }
}
