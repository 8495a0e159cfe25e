/*
 * Builds one of three button calls, chosen by the stored variant, each time j runs with a composer
 * and an integer of flags. Variant 0 hands the action to I.d1_2.i together with an enabled flag
 * that is the inverse of loading and a label made by ButtonLabelComposable variant 0. Variant 1
 * calls I.M0_2.a with the accent color and e0.u_2.c, but only when not loading. Any other variant
 * calls I.T0.a with the action as its content, and every branch returns the unit value H3.A_2.a.
 */
package app.chat2;

import app.chat.info.DialogLambdas;
import app.theme.AppColors;

public final class ActionButtonComposable implements U3.e {
    public final int variant;
    public final H3.e action;
    public final boolean loading;

    /**
     * Fixes the variant at 0, so the action must be a U3.a_2 handler, because case 0 casts it to
     * that type.
     */
    public ActionButtonComposable(U3.a_2 action, boolean loading) {
        this.variant = 0;
        this.action = action;
        this.loading = loading;
    }

    /**
     * Accepts any variant: cases 0 and 1 cast the action to U3.a_2 and the default case casts it
     * to T.b_2, so a mismatched pair fails with ClassCastException only when j runs.
     */
    public ActionButtonComposable(boolean loading, H3.e action, int variant) {
        this.variant = variant;
        this.loading = loading;
        this.action = action;
    }

    @Override
    public final Object j(Object composer, Object integer) {
        H3.A_2 unit = H3.A_2.a;
        H3.e action = this.action;
        boolean loading = this.loading;
        // The variant picks the button kind; "action" is a click handler or, for the last one, its content.
        switch (this.variant) {
            case 0:
                {
                    L.p_2 composerImpl = (L.p_2) composer;
                    // Only when the low two bits of the flags equal 2 and B() returns true is P()
                    // called and nothing else emitted; for flags 6, 6 & 3 = 2 so B() decides,
                    // while flags 3 or 0 always take the else branch.
                    if ((3 & ((Number) integer).intValue()) == 2 && composerImpl.B()) {
                        composerImpl.P();
                    } else {
                        boolean enabled = !loading;
                        // The label is built with the same loading flag, so whenever the button is
                        // disabled its label shows the waiting text.
                        T.b_2 label = T.g_2.b(1330303644, new ButtonLabelComposable(0, loading), composerImpl);
                        I.d1_2.i((U3.a_2) action, null, enabled, null, null, null, null, null, null, label,
                                composerImpl, 805306368, 506);
                    }
                    return unit;
                }
            case 1:
                {
                    L.p_2 composerImpl = (L.p_2) composer;
                    if ((((Number) integer).intValue() & 3) == 2 && composerImpl.B()) {
                        composerImpl.P();
                    } else if (!loading) {
                        long containerColor = AppColors.accentColor(composerImpl);
                        long contentColor = e0.u_2.c;
                        x.e shape = x.f_2.a;
                        I.G0_2 elevation = I.B0_2.a(3, 6, 12);
                        X.q_2 modifier = androidx.compose.foundation.layout.c_2.l(X.n_2.a, 56);
                        T.b_2 content = DialogLambdas.dialogLambda1;
                        I.M0_2.a((U3.a_2) action, modifier, shape, containerColor, contentColor, elevation, null,
                                content, composerImpl, 12607536);
                    }
                    return unit;
                }
            default:
                {
                    L.p_2 composerImpl = (L.p_2) composer;
                    if ((3 & ((Number) integer).intValue()) == 2 && composerImpl.B()) {
                        composerImpl.P();
                    } else {
                        // Loading picks the active color and idle picks the inactive one, while
                        // the muted color is passed in both cases.
                        I.T0.a(loading ? AppColors.activeColor : AppColors.inactiveColor, null,
                                AppColors.mutedColor, (T.b_2) action, composerImpl, 384);
                    }
                    return unit;
                }
        }
    }
}
