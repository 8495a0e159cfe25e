// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (referenced as shapes.RoundedShapes): hands on to x.f_2.
package shapes;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape rounded(float size) {
        return x.f_2.a(size);
    }
}
