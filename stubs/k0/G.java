// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (referenced as k0.G): DefaultFillType.
package k0;

public final class G {
    /** DefaultFillType = PathFillType.NonZero (0). */
    public static final int a = 0;

    private G() {}
}
