// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (referenced as graphics.Shapes): RectangleShape.
package graphics;

public final class Shapes {
    /** The rectangle shape object (the same object as e0.K_2.a). */
    public static final geometry.Shape RECTANGLE = e0.K_2.a;

    private Shapes() {}
}
