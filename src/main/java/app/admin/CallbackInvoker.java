/*
 * Runs a stored action from a two-argument suspendable body. n makes a fresh copy bound to the
 * given continuation, and j builds that copy and runs r on it with the shared unit value.
 */
package app.admin;

// Coroutine body that runs the given action once.
public final class CallbackInvoker extends N3.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final U3.a_2 $action;

    public CallbackInvoker(U3.a_2 action, L3.d_2 continuation) {
        super(2, continuation);
        this.$action = action;
    }

    @Override
    public final L3.d_2 n(L3.d_2 continuation, Object obj) {
        return new CallbackInvoker(this.$action, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        H3.A_2 unit = H3.A_2.a;
        ((CallbackInvoker) n((L3.d_2) continuation, scope)).r(unit);
        return unit;
    }

    @Override
    public final Object r(Object result) {
        H3.a_2.e(result);
        // The action runs after e is applied to the incoming result, and before the unit value is
        // returned.
        this.$action.a();
        return H3.A_2.a;
    }
}
