// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (referenced as shape.Shapes): hands on to x.f_2.
package shape;

public final class Shapes {
    public static final shapes.RoundedShape circle = x.f_2.a;

    private Shapes() {
    }

    public static shapes.RoundedShape roundedCorner(float size) {
        return x.f_2.a(size);
    }
}
