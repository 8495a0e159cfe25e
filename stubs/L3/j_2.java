// Stand-in for kotlin.coroutines.EmptyCoroutineContext (referenced as L3.j_2): an empty context that behaves like it (the real one is a final object).
package L3;

import kotlin.coroutines.CoroutineContext;

public final class j_2 implements i_2, java.io.Serializable {
    public static final j_2 d = new j_2();

    private j_2() {
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return null;
    }

    @Override
    public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
