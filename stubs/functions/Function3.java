// Stand-in for kotlin.jvm.functions.Function3 (referenced as functions.Function3): implemented through invoke; a subtype of U3.f_2 so it passes as that name too.
package functions;

public interface Function3 extends U3.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object i(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
