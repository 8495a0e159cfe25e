// Stand-in for kotlin.jvm.functions.Function1 (referenced as U3.c_2): its method m is invoke; invoke bridges to it.
package U3;

public interface c_2 extends Function1, functions.ValueCallback {
    Object m(Object p1);

    @Override
    default Object invoke(Object p1) {
        return m(p1);
    }
}
