// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (referenced as n4.e): a dispatcher that hands every dispatch on to the real Dispatchers.IO.
package n4;

import kotlin.coroutines.CoroutineContext;

public final class e extends kotlinx.coroutines.CoroutineDispatcher {
    /** The single instance (Dispatchers.IO under this name). */
    public static final e INSTANCE = new e();

    private e() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        kotlinx.coroutines.Dispatchers.getIO().dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return kotlinx.coroutines.Dispatchers.getIO().isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
