// Stand-in for androidx.compose.animation.Scale (referenced as m.B_2): scale, transform origin and animation spec, kept as values.
package m;

public final class B_2 {
    public final float scale;
    public final long transformOrigin;
    public final Object animationSpec;

    public B_2(float scale, long transformOrigin, Object animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
