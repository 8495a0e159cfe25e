// Stand-in for kotlin.Result (referenced as H3.Result): exceptionOrNull of a boxed result.
package H3;

public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return m_2.exceptionOf(result);
    }
}
