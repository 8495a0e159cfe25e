// Stand-in for kotlin.Result.Failure (referenced as H3.Failure): a subclass of H3.m_2, one Failure hierarchy.
package H3;

public class Failure extends m_2 {
    protected Failure(Throwable exception) {
        super(exception);
    }
}
