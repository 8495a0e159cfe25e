// Stand-in for kotlin.Result.Failure (referenced as H3.m_2): root of the Failure-alias chain; every failure the stand-ins create is a core.Failure, so it is an instance of all three names (the real one is final).
package H3;

public class m_2 implements java.io.Serializable {
    public final Throwable exception;

    protected m_2(Throwable exception) {
        this.exception = exception;
    }

    /** The exception held by a failure made by the stand-ins or by the real kotlin.Result, else null. */
    public static Throwable exceptionOf(Object result) {
        if (result instanceof m_2) {
            return ((m_2) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && java.util.Objects.equals(exception, ((m_2) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ')';
    }
}
