// Stand-in for kotlin.jvm.functions.Function1 (referenced as functions.Callback1): implemented through call; a subtype of U3.c_2 so it passes as that name too.
package functions;

public interface Callback1 extends U3.c_2 {
    Object call(Object p1);

    @Override
    default Object m(Object p1) {
        return call(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return call(p1);
    }
}
