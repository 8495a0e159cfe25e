// Stand-in for a merged lambda group (referenced as g0.c_2): kind 6 is a read-only view of a shared flow (collect hands on to it); other kinds just hold their captured value in e_2.
package g0;

public final class c_2 implements kotlinx.coroutines.flow.Flow<Object> {
    public final int d;
    public final Object e_2;

    public c_2(int kind, Object captured) {
        this.d = kind;
        this.e_2 = captured;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        if (!(e_2 instanceof kotlinx.coroutines.flow.Flow)) {
            throw new UnsupportedOperationException("lambda group kind " + d + " is not a flow");
        }
        return ((kotlinx.coroutines.flow.Flow<Object>) e_2).collect(collector, continuation);
    }
}
