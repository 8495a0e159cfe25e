// Stand-in for androidx.compose.material3.SurfaceKt (referenced as widgets.SurfaceKt): Surface hands on to I.a3_2.a.
package widgets;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int mask) {
        I.a3_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }
}
