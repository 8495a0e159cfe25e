// Stand-in for com.google.android.datatransport.runtime.scheduling.DefaultScheduler (referenced as s2.k_2): holds its executor, backend registry, work scheduler and guard.
package s2;

public final class k_2 {
    public final java.util.concurrent.Executor executor;
    public final t2.d_2 backendRegistry;
    public final d_2 workScheduler;
    public final u2.c_2 guard;

    public k_2(java.util.concurrent.Executor executor, t2.d_2 backendRegistry, d_2 workScheduler, u2.c_2 guard) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.workScheduler = workScheduler;
        this.guard = guard;
    }
}
