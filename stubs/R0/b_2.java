// Stand-in for androidx.compose.ui.unit.Density (referenced as R0.b_2): density and font scale; dp to px.
package R0;

public interface b_2 {
    float getDensity();

    default float getFontScale() {
        return 1f;
    }

    /** Dp.toPx(). */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Density(density, fontScale). */
    static b_2 of(float density, float fontScale) {
        return new b_2() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }
}
