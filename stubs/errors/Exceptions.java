// Stand-in for kotlin.ExceptionsKt (referenced as errors.Exceptions): hands on to it.
package errors;

public final class Exceptions {
    private Exceptions() {
    }

    public static void addSuppressed(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }
}
