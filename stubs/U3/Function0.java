// Stand-in for kotlin.jvm.functions.Function0 (referenced as U3.Function0): implemented through invoke; a subtype of U3.a_2 so it passes as that name too.
package U3;

public interface Function0 extends U3.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
