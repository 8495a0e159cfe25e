// Stand-in for coil.compose.AsyncImagePainter$State$Success (referenced as T1.SecondaryOutcome).
package T1;

public final class SecondaryOutcome extends Outcome {
    public final Object result;

    public SecondaryOutcome(Object painter, Object result) {
        super(painter);
        this.result = result;
    }
}
