/*
 * Restart lambda for several composables. Each instance keeps a kind, up to three arguments and
 * the caller's changed bitmask. When the composer calls it with a composer and an integer, it
 * calls the composable that kind selects again with the same arguments. Before they are passed on,
 * the changed flags get bit 0 forced on and go through updateChangedFlags. The integer argument is
 * only dereferenced; its value is never read.
 */
package app.chat.ui;

import app.chat.ui2.ChatUiUtils;
import app.data.InAppCampaign;

import H2.TextKt;

import app.chat3.ChatScreenKt;

import L.Composer;

import U3.Function0;
import U3.Function1;
import U3.Function2;

import X.Modifier;

import X3.ButtonsKt;

import H3.Unit;

public final class ComposableDispatcher implements Function2 {
    /**
     * Selects the composable that invoke calls. Kinds 0 to 4 each have a branch, and every other
     * value falls to the default.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    /**
     * Bitmask from the original call. Bit 0 is OR-ed in before it is passed on again.
     */
    public final int changed;

    public ComposableDispatcher(Object arg0, Object arg1, Object arg2, int changed, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) changedArg;
        switch (kind) {
            case 0: {
                // Dereferencing the integer makes a null argument throw here; its value is
                // otherwise ignored.
                num.getClass();
                int updateChangedFlags = L.d_2.updateChangedFlags(this.changed | 1);
                TextKt.LabeledText((String) this.arg0, (String) this.arg1, (Modifier) this.arg2, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                num.getClass();
                int updateChangedFlags = L.d_2.updateChangedFlags(this.changed | 1);
                // The reaction menu's restart (ReactionPicker.ReactionMenu builds it with kind 1).
                ReactionPicker.ReactionMenu((J3.c_2) this.arg0, (U3.c_2) this.arg1, (U3.a_2) this.arg2, (L.p_2) composerArg, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                num.intValue();
                int updateChangedFlags = L.d_2.updateChangedFlags(this.changed | 1);
                // The in-app message popup's restart (ChatUiUtils.ChatActionSheet builds it with kind 2).
                ChatUiUtils.ChatActionSheet((InAppCampaign) this.arg0, (U3.a_2) this.arg1, (U3.c_2) this.arg2, (L.p_2) composerArg, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                num.intValue();
                int updateChangedFlags = L.d_2.updateChangedFlags(this.changed | 1);
                ChatScreenKt.ShowActionSheet((String) this.arg0, (Function0) this.arg1, (Function2) this.arg2, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                num.getClass();
                int updateChangedFlags = L.d_2.updateChangedFlags(this.changed | 1);
                ButtonsKt.ContentActionButton((String) this.arg0, (Function0) this.arg1, (T.b_2) this.arg2, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // The default branch covers kind 5 and any other value outside 0 to 4, so each of
            // those calls TextActionButton.
            default: {
                num.intValue();
                int updateChangedFlags = L.d_2.updateChangedFlags(this.changed | 1);
                ButtonsKt.TextActionButton((String) this.arg0, (String) this.arg1, (Function1) this.arg2, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
