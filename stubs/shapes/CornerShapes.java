// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (referenced as shapes.CornerShapes): hands on to x.f_2.
package shapes;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static RoundedShape rounded(float size) {
        return x.f_2.a(size);
    }
}
