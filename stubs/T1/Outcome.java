// Stand-in for coil.compose.AsyncImagePainter$State (referenced as T1.Outcome).
package T1;

public abstract class Outcome {
    public final Object painter;

    protected Outcome(Object painter) {
        this.painter = painter;
    }
}
