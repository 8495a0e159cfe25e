/*
 * Compares what scrollState.f() returns with 55% of threshold each time a() runs, and calls
 * onDismiss.a() when it is larger. It then passes 0.0f to scrollState.g on both branches.
 */
package app.chat3;

import java.util.Set;

public final class ThresholdDismiss implements U3.a_2 {
    public final float threshold;
    public final U3.a_2 onDismiss;
    public final L.e0_2 scrollState;

    public ThresholdDismiss(float threshold, U3.a_2 callback, L.e0_2 scrollState) {
        this.threshold = threshold;
        this.onDismiss = callback;
        this.scrollState = scrollState;
    }

    @Override
    public final Object a() {
        // Reading the static field makes sure ChatScreenKt is initialised.
        Set mediaTypes = ChatScreenKt.mediaTypes;
        float current = scrollState.f();
        // With a threshold of 200 the cut-off is 110, so 120 calls onDismiss while exactly 110
        // does not.
        if (current > 0.55f * this.threshold) {
            onDismiss.a();
        }
        scrollState.g(0.0f);
        return H3.A_2.a;
    }
}
