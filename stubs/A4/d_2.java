// Stand-in for okhttp3.internal.concurrent.TaskRunner (referenced as A4.d_2): i is the real shared TaskRunner.
package A4;

public final class d_2 {
    public static final okhttp3.internal.concurrent.TaskRunner i = okhttp3.internal.concurrent.TaskRunner.INSTANCE;

    private d_2() {
    }
}
