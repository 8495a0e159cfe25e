/*
 * Runs $action once per j call: j builds a fresh instance through n, bound to the given
 * continuation, and calls r on it with H3.A_2.a; r passes its argument to H3.a_2.e before
 * $action.a().
 */
package app.admin;

public final class RunActionCoroutine extends N3.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final U3.a_2 $action;

    public RunActionCoroutine(U3.a_2 action, L3.d_2 continuation) {
        super(2, continuation);
        this.$action = action;
    }

    @Override
    public final Object j(Object scopeArg, Object continuationArg) {
        g4.u_2 scope = (g4.u_2) scopeArg;
        RunActionCoroutine coroutine = (RunActionCoroutine) n((L3.d_2) continuationArg, scope);
        H3.A_2 unit = H3.A_2.a;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final L3.d_2 n(L3.d_2 continuation, Object value) {
        // The value argument is dropped, so each copy carries only $action and the new
        // continuation.
        return new RunActionCoroutine(this.$action, continuation);
    }

    @Override
    public final Object r(Object result) {
        H3.a_2.e(result);
        this.$action.a();
        return H3.A_2.a;
    }
}
