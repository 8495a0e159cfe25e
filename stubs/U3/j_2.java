// Stand-in for kotlin.jvm.functions.Function7 (referenced as U3.j_2): its method f is invoke; invoke bridges to it.
package U3;

public interface j_2 extends kotlin.jvm.functions.Function7, core.FunctionType {
    Object f(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return f(p1, p2, p3, p4, p5, p6, p7);
    }
}
