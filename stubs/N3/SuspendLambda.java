// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (referenced as N3.SuspendLambda): extends it; n/create take the completion first, r is invokeSuspend, j is invoke.
package N3;

import L3.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements L3.d_2 {

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** create under its obfuscated name (completion first); subclasses override this or create(Continuation, Object). */
    public Continuation n(Continuation completion, Object value) {
        return create(completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** invokeSuspend under its obfuscated name; subclasses override this or invokeSuspend. */
    public Object r(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    /** Function2.invoke under its obfuscated name: a fresh copy run from the start. */
    public Object j(Object value, Object completion) {
        return ((SuspendLambda) n(L3.d_2.of(completion), value)).invokeSuspend(H3.A_2.a);
    }

    public Object invoke(Object value, Object completion) {
        return j(value, L3.d_2.of(completion));
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return n(L3.d_2.of(completion), value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return r(result);
    }
}
