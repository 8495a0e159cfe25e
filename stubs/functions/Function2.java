// Stand-in for kotlin.jvm.functions.Function2 (referenced as functions.Function2): implemented through invoke; a subtype of U3.e so it passes as that name too.
package functions;

public interface Function2 extends U3.e {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
