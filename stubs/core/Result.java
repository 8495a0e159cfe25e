// Stand-in for kotlin.ResultKt (referenced as core.Result): failure is createFailure.
package core;

public final class Result {
    private Result() {
    }

    public static Object failure(Throwable exception) {
        return H3.a_2.b(exception);
    }
}
