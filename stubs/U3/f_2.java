// Stand-in for kotlin.jvm.functions.Function3 (referenced as U3.f_2): its method i is invoke; invoke bridges to it.
package U3;

public interface f_2 extends Function3, functions.LoginHandler {
    Object i(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return i(p1, p2, p3);
    }
}
