// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (referenced as suspending.SuspendLambda): extends it; subclasses override create(completion, value) with the completion first.
package suspending;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements L3.d_2 {

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** create with the completion first, as the app declares it. */
    public continuations.Continuation create(continuations.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create((continuations.Continuation) L3.d_2.of(completion), value);
    }
}
