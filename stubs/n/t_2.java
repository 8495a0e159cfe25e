// Stand-in for androidx.compose.animation.core.Animations (referenced as n.t_2): get(i) gives the float spec of dimension i.
package n;

public interface t_2 {
    /** FloatAnimationSpec: b velocity, c value at play time (nanos), d duration (nanos), e end velocity. */
    interface Spec {
        float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

        float c(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

        long d(float initialValue, float targetValue, float initialVelocity);

        float e(float initialValue, float targetValue, float initialVelocity);
    }

    Spec get(int index);
}
