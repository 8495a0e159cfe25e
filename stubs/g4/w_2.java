// Stand-in for kotlinx.coroutines.BuildersKt + CoroutineScopeKt + JobKt (referenced as g4.w_2, R8-merged): q launch$default, a CoroutineScope(context), b SupervisorJob(), d cancel. Hands on to the real library; blocks get the scope under the app's scope names.
package g4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class w_2 {
    private w_2() {
    }

    /** launch$default(scope, context, start, block, mask): mask bit 1 = default context, bit 2 = default start. */
    public static i0_2 q(Object scope, Object context, Object start, Object block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context(context);
        CoroutineStart st = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : (CoroutineStart) start;
        return new i0_2(kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, ctx, st, block(block)));
    }

    /** CoroutineScope(context): adds a Job when the context has none. */
    public static l4.c_2 a(Object context) {
        CoroutineContext ctx = context(context);
        if (ctx.get(kotlinx.coroutines.Job.Key) == null) {
            ctx = ctx.plus(kotlinx.coroutines.JobKt.Job(null));
        }
        return new l4.c_2(ctx);
    }

    /** SupervisorJob() */
    public static j0_2 b() {
        return new j0_2(null);
    }

    /** cancel(job) */
    public static void d(Object job) {
        job(job).cancel(null);
    }

    /** The real Job behind a job under any name. */
    public static kotlinx.coroutines.Job job(Object job) {
        return job instanceof U_2 ? ((U_2) job).real() : (kotlinx.coroutines.Job) job;
    }

    /** The real context behind a context or job under any name. */
    public static CoroutineContext context(Object context) {
        if (context instanceof U_2) {
            return ((U_2) context).real();
        }
        if (context instanceof L3.i_2.View) {
            return ((L3.i_2.View) context).real;
        }
        return (CoroutineContext) context;
    }

    /** The block, invoked with the scope viewed under the app's scope names. */
    @SuppressWarnings("unchecked")
    public static Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block(Object block) {
        Function2<Object, Object, Object> real = (Function2<Object, Object, Object>) block;
        return (scope, continuation) -> real.invoke(jobs.CoroutineScope.of(scope), continuation);
    }
}
