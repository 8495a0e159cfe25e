// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (referenced as n4.d_2): f is the IO dispatcher the socket scope runs on (read next to Dispatchers.IO in ChatSocketClient; taken as the same dispatcher).
package n4;

public final class d_2 {
    public static final e f = e.INSTANCE;

    private d_2() {
    }
}
