// Stand-in for coil.compose.AsyncImagePainter$State$Empty (referenced as T1.IgnoredOutcome).
package T1;

public final class IgnoredOutcome extends Outcome {
    public static final IgnoredOutcome INSTANCE = new IgnoredOutcome();

    private IgnoredOutcome() {
        super(null);
    }
}
