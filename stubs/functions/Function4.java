// Stand-in for kotlin.jvm.functions.Function4 (referenced as functions.Function4): implemented through invoke; a subtype of U3.g_2 so it passes as that name too.
package functions;

public interface Function4 extends U3.g_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object g(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
