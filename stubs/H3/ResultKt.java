// Stand-in for kotlin.ResultKt (referenced as H3.ResultKt): hands on to H3.a_2.
package H3;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return a_2.b(exception);
    }

    public static void throwOnFailure(Object result) {
        a_2.e(result);
    }

    public static void e(Object result) {
        a_2.e(result);
    }
}
