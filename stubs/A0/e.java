// Stand-in for androidx.core.view.contentcapture.ContentCaptureSessionCompat (referenced as A0.e): wraps the platform session and its host view.
package A0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class e {
    public final Object a;
    public final View b;

    public e(ContentCaptureSession session, View host) {
        this.a = session;
        this.b = host;
    }

    public ContentCaptureSession toContentCaptureSession() {
        return (ContentCaptureSession) a;
    }
}
