// Stand-in for kotlinx.coroutines.android.HandlerContext (referenced as h4.c_2): a dispatcher that hands every dispatch on to the real Dispatchers.Main; f is the real main handler.
package h4;

import kotlin.coroutines.CoroutineContext;

/**
 * Unlike HandlerContext, dispatch bypasses f and uses the wrapped dispatcher; if reflection fails,
 * f is a new main-looper Handler.
 */
public final class c_2 extends kotlinx.coroutines.CoroutineDispatcher {
    public final kotlinx.coroutines.MainCoroutineDispatcher real;
    /** handler */
    public final android.os.Handler f;

    public c_2(kotlinx.coroutines.MainCoroutineDispatcher real) {
        this.real = real;
        this.f = handlerOf(real);
    }

    private static android.os.Handler handlerOf(Object dispatcher) {
        try {
            java.lang.reflect.Field field = dispatcher.getClass().getDeclaredField("handler");
            field.setAccessible(true);
            return (android.os.Handler) field.get(dispatcher);
        } catch (ReflectiveOperationException e) {
            return new android.os.Handler(android.os.Looper.getMainLooper());
        }
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
