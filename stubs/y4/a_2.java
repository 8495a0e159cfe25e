// Stand-in for okhttp3.internal.Util.threadFactory's lambda (referenced as y4.a_2): named threads, daemon as given.
package y4;

import java.util.concurrent.ThreadFactory;

public final class a_2 implements ThreadFactory {
    private final ThreadFactory real;

    public a_2(String name, boolean daemon) {
        this.real = okhttp3.internal.Util.threadFactory(name, daemon);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return real.newThread(runnable);
    }
}
