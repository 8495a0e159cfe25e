// Stand-in for kotlin.ResultKt (referenced as base.Failures): capture is createFailure.
package base;

public final class Failures {
    private Failures() {
    }

    public static Object capture(Throwable exception) {
        return H3.a_2.b(exception);
    }
}
