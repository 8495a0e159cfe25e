// Stand-in for androidx.tracing.TraceApi29Impl (referenced as tracing.TraceApi29): hands on to android.os.Trace.
package tracing;

public final class TraceApi29 {
    private TraceApi29() {}

    public static boolean isEnabled() {
        return android.os.Trace.isEnabled();
    }
}
