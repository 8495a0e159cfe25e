// Stand-in for kotlin.jvm.functions.Function0 (referenced as U3.Callback): implemented through invoke; a subtype of U3.a_2 so it passes as that name too.
package U3;

public interface Callback extends U3.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
