// Stand-in for kotlin.Result.Failure (referenced as core.Failure): the leaf of the Failure chain, the class every stand-in failure is made of.
package core;

public final class Failure extends H3.Failure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
