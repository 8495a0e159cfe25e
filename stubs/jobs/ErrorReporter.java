// Stand-in for a CoroutineExceptionHandler-like reporter (referenced as jobs.ErrorReporter): report(error).
package jobs;

public interface ErrorReporter {
    void report(Throwable error);
}
