// Stand-in for kotlin.jvm.functions.Function5 (referenced as U3.Function5): implemented through invoke; a subtype of U3.h_2 so it passes as that name too.
package U3;

public interface Function5 extends U3.h_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object h(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return invoke(p1, p2, p3, p4, p5);
    }
}
