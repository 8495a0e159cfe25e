// Stand-in for kotlin.jvm.functions.Function2 (referenced as U3.e): its method j is invoke; invoke bridges to it.
package U3;

public interface e extends functions.MultiCallback {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}
