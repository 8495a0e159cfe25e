// Stand-in for kotlin.ResultKt (referenced as H3.a_2): b is createFailure, e is throwOnFailure; also understands the real kotlin.Result failures.
package H3;

public final class a_2 {
    private a_2() {
    }

    public static Object b(Throwable exception) {
        return new core.Failure(exception);
    }

    public static void e(Object result) {
        Throwable exception = m_2.exceptionOf(result);
        if (exception != null) {
            throw sneaky(exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
