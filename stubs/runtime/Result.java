// Stand-in for kotlin.ResultKt (referenced as runtime.Result): hands on to H3.a_2.
package runtime;

public final class Result {
    private Result() {
    }

    public static void throwOnFailure(Object result) {
        H3.a_2.e(result);
    }
}
