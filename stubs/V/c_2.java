// Stand-in for a merged animation callback lambda (referenced as V.c_2): Function1 that hands its argument to the wrapped callback (id selects the variant).
package V;

public final class c_2 implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final Object callback;

    public c_2(int id, Object callback) {
        this.id = id;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        return ((kotlin.jvm.functions.Function1) callback).invoke(value);
    }
}
