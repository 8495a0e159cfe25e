/*
 * Calls CommonUi.ScreenContent again with the captured state, flag, weight, label and two
 * callbacks each time j runs. The flags passed on are changedFlags with bit 1 set, run through
 * L.d_2.X.
 */
package app.chat2;

import app.components.CommonUi;
import app.state.ScreenState;

public final class ScreenContentLambda implements U3.e {
    public final ScreenState state;
    public final boolean enabled;
    public final float weight;
    public final String label;
    public final U3.a_2 onConfirm;
    public final U3.a_2 onDismiss;
    public final int changedFlags;

    public ScreenContentLambda(ScreenState state, boolean enabled, float weight, String label,
            U3.a_2 onConfirm, U3.a_2 onDismiss, int changedFlags) {
        this.state = state;
        this.enabled = enabled;
        this.weight = weight;
        this.label = label;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composer, Object integer) {
        L.p_2 composerImpl = (L.p_2) composer;
        ((Integer) integer).intValue();
        int flags = L.d_2.X(this.changedFlags | 1);
        CommonUi.ScreenContent(this.state, this.enabled, this.weight, this.label, this.onConfirm, this.onDismiss,
                composerImpl, flags);
        return H3.A_2.a;
    }
}
