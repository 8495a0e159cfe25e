// Stand-in for androidx.compose.animation.core.SpringSpec (referenced as n.V_2): a spring kept as its damping ratio, stiffness and visibility threshold.
package n;

public final class V_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public V_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
