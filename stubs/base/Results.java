// Stand-in for kotlin.ResultKt (referenced as base.Results): hands on to H3.a_2.
package base;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        H3.a_2.e(result);
    }
}
