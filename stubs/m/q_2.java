// Stand-in for androidx.compose.animation.EnterExitTransitionKt (referenced as m.q_2): a = fadeIn$default(spec, mask), b = fadeOut$default(spec, mask).
package m;

public final class q_2 {
    private q_2() {
    }

    /** Fade: target alpha and spec. */
    public static final class Fade {
        public final float alpha;
        public final Object animationSpec;

        public Fade(float alpha, Object animationSpec) {
            this.alpha = alpha;
            this.animationSpec = animationSpec;
        }
    }

    public static v_2 a(Object animationSpec, int mask) {
        return new v_2(new F(new Fade(0.0f, (mask & 1) != 0 ? null : animationSpec), null, null, null, false, null, 0));
    }

    public static w_2 b(Object animationSpec, int mask) {
        return new w_2(new F(new Fade(0.0f, (mask & 1) != 0 ? null : animationSpec), null, null, null, false, null, 0));
    }
}
