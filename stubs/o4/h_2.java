// Stand-in for kotlinx.coroutines.sync.SemaphoreImpl (referenced as o4.h_2; the real class is not public): holds a real Semaphore; b is release().
package o4;

public class h_2 {
    public final kotlinx.coroutines.sync.Semaphore real;

    public h_2(int permits, int acquiredPermits) {
        this.real = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(permits, acquiredPermits);
    }

    /** release() */
    public void b() {
        real.release();
    }
}
