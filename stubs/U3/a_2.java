// Stand-in for kotlin.jvm.functions.Function0 (referenced as U3.a_2): its method a is invoke; invoke and call bridge to it.
package U3;

public interface a_2 extends functions.Action {
    Object a();

    @Override
    default Object call() {
        return a();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
