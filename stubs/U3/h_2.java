// Stand-in for kotlin.jvm.functions.Function5 (referenced as U3.h_2): its method h is invoke; invoke bridges to it.
package U3;

public interface h_2 extends kotlin.jvm.functions.Function5, core.FunctionType {
    Object h(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return h(p1, p2, p3, p4, p5);
    }
}
