// Stand-in for kotlin.jvm.functions.Function3 (referenced as U3.ContentFunction): implemented through invoke; a subtype of U3.f_2 so it passes as that name too.
package U3;

public interface ContentFunction extends U3.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object i(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
