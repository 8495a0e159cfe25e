package app.admin;

import I.d1_2;

import L.b0_2;

/**
 * Top-bar actions of the admin screen (ScreenContent kind 0), drawn in the bar's row scope: a text
 * button "Обновить" that runs onAction, disabled while busy. tabState is the admin tab state the
 * bar's title and back button share; the refresh is the same on every tab.
 */
public final class ActionContent implements U3.f_2 {
    public final U3.a_2 onAction;
    /** ScreenContent's "enabled" flag, which means busy (its kind 1 and 2 buttons take !enabled). */
    public final boolean busy;
    public final b0_2 tabState;

    public ActionContent(U3.a_2 onAction, boolean busy, b0_2 tabState) {
        this.onAction = onAction;
        this.busy = busy;
        this.tabState = tabState;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            d1_2.i(this.onAction, null, !this.busy, null, null, null, null, null, null, ComposableLambdas.refreshIcon, composer, 805306368, 506);
        }
        return H3.A_2.a;
    }
}
