// Stand-in for androidx.compose.animation.ChangeSize / Slide (referenced as m.D): the offset/size function and its animation spec, kept as values.
package m;

public final class D {
    public final Object function;
    public final Object animationSpec;

    public D(Object function, Object animationSpec) {
        this.function = function;
        this.animationSpec = animationSpec;
    }
}
