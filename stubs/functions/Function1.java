// Stand-in for kotlin.jvm.functions.Function1 (referenced as functions.Function1): implemented through invoke; a subtype of U3.c_2 so it passes as that name too.
package functions;

public interface Function1 extends U3.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object m(Object p1) {
        return invoke(p1);
    }
}
