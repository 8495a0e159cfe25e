// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (referenced as N3.i_2): extends it; n is create(completion, value), r is invokeSuspend, j is invoke.
package N3;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements L3.d_2 {

    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create under its obfuscated name (completion first); subclasses override it. */
    public L3.d_2 n(L3.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** invokeSuspend under its obfuscated name; subclasses override it. */
    public Object r(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    /** Function2.invoke under its obfuscated name: a fresh copy run from the start. */
    public Object j(Object value, Object completion) {
        return ((i_2) n(L3.d_2.of(completion), value)).r(H3.A_2.a);
    }

    /** Real callers (kotlinx.coroutines) start it through invoke; a real completion is viewed as L3.d_2. */
    public Object invoke(Object value, Object completion) {
        return j(value, L3.d_2.of(completion));
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return n(L3.d_2.of(completion), value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return r(result);
    }
}
