// Stand-in for androidx.compose.ui.draw.CacheDrawScope (referenced as b0.c_2): a Density whose cache parameters (d) tell size, layout direction and density.
package b0;

public final class c_2 implements R0.b_2 {
    /** BuildDrawCacheParams. */
    public interface Params {
        long getSize();

        R0.k_2 getLayoutDirection();

        R0.b_2 getDensity();
    }

    public Params d;

    public c_2(Params params) {
        this.d = params;
    }

    @Override
    public float getDensity() {
        return d.getDensity().getDensity();
    }

    @Override
    public float getFontScale() {
        return d.getDensity().getFontScale();
    }
}
