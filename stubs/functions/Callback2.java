// Stand-in for kotlin.jvm.functions.Function2 (referenced as functions.Callback2): implemented through call; a subtype of U3.e so it passes as that name too.
package functions;

public interface Callback2 extends U3.e {
    Object call(Object p1, Object p2);

    @Override
    default Object j(Object p1, Object p2) {
        return call(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return call(p1, p2);
    }
}
