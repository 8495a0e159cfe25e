// Stand-in for com.google.android.datatransport.runtime.synchronization.SynchronizationGuard (referenced as u2.c_2).
package u2;

public interface c_2 {
    Object runCriticalSection(java.util.concurrent.Callable<?> criticalSection);
}
