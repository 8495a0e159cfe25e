// Stand-in for androidx.compose.animation.core.AnimationSpecKt (referenced as n.e): m = spring$default, n = tween$default; specs are kept as values.
package n;

public final class e {
    private e() {
    }

    /** TweenSpec: duration and delay in ms, easing. */
    public static final class Tween {
        public final int durationMillis;
        public final int delay;
        public final Object easing;

        public Tween(int durationMillis, int delay, Object easing) {
            this.durationMillis = durationMillis;
            this.delay = delay;
            this.easing = easing;
        }
    }

    /** spring$default(dampingRatio, stiffness, visibilityThreshold, mask): bit 0 dampingRatio (1f), bit 1 stiffness (1500f). */
    public static V_2 m(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new V_2((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** tween$default(durationMillis, delayMillis, easing, mask): bit 0 duration (300), bit 1 delay (0). */
    public static Tween n(int durationMillis, int delay, Object easing, int mask) {
        return new Tween((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delay, (mask & 4) != 0 ? null : easing);
    }
}
