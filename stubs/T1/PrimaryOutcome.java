// Stand-in for coil.compose.AsyncImagePainter$State$Loading (referenced as T1.PrimaryOutcome).
package T1;

public final class PrimaryOutcome extends Outcome {
    public PrimaryOutcome(Object painter) {
        super(painter);
    }
}
