// Stand-in for coil.compose.AsyncImagePainter$State$Error (referenced as T1.TertiaryOutcome).
package T1;

public final class TertiaryOutcome extends Outcome {
    public final Object result;

    public TertiaryOutcome(Object painter, Object result) {
        super(painter);
        this.result = result;
    }
}
