// Stand-in for kotlin.jvm.functions.Function4 (referenced as U3.g_2): its method g is invoke; invoke bridges to it.
package U3;

public interface g_2 extends kotlin.jvm.functions.Function4, core.FunctionType {
    Object g(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(p1, p2, p3, p4);
    }
}
