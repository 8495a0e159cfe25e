// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec (referenced as n.s0_2): b duration, d end velocity, g value at time, i velocity at time.
package n;

public interface s0_2 {
    long b(s_2 initialValue, s_2 targetValue, s_2 initialVelocity);

    s_2 d(s_2 initialValue, s_2 targetValue, s_2 initialVelocity);

    s_2 g(long playTimeNanos, s_2 initialValue, s_2 targetValue, s_2 initialVelocity);

    s_2 i(long playTimeNanos, s_2 initialValue, s_2 targetValue, s_2 initialVelocity);
}
