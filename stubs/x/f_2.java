// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (referenced as x.f_2): a = CircleShape, a(dp) = RoundedCornerShape(dp).
package x;

import shapes.DpCorner;
import shapes.RoundedShape;

public final class f_2 {
    /** CircleShape (50 percent corners). */
    public static final RoundedShape a = RoundedShape.of("50%");

    private f_2() {
    }

    public static RoundedShape a(float size) {
        return RoundedShape.of(new DpCorner(size));
    }
}
