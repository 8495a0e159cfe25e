// Stand-in for the folding lambda of kotlin.coroutines.CoroutineContext.plus (referenced as L3.b_2): adds each element to the accumulated context through the real plus.
package L3;

import kotlin.coroutines.CoroutineContext;

public final class b_2 implements U3.e {
    public static final b_2 g = new b_2();

    private b_2() {
    }

    @Override
    public Object j(Object accumulated, Object element) {
        CoroutineContext acc = (CoroutineContext) accumulated;
        if (acc instanceof j_2) {
            return element;
        }
        return acc.plus((CoroutineContext) element);
    }
}
