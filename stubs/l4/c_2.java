// Stand-in for kotlinx.coroutines.internal.ContextScope (referenced as l4.c_2): a scope over the given context.
package l4;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements jobs.CoroutineScope {
    public final CoroutineContext coroutineContext;

    public c_2(CoroutineContext context) {
        this.coroutineContext = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + coroutineContext + ')';
    }
}
