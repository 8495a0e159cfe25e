// Stand-in for androidx.compose.animation.core.FloatDecayAnimationSpec (referenced as n.D): a float decay spec.
package n;

public interface D {
}
