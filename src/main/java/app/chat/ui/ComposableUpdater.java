/*
 * Restart lambda for two composables that take a text, one extra object, a changed mask and a
 * defaults mask. Kind 0 calls Text again with a Modifier, and any other kind calls IconLabelRow
 * with a composable lambda. Both get the stored changed flags with bit 0 set and the stored
 * defaults unchanged.
 */
package app.chat.ui;

import app.chat.ui2.CommonUtilsKt;

import H2.TextKt;

import L.Composer;

import X.Modifier;

import H3.Unit;

import U3.Function2;

public final class ComposableUpdater implements Function2 {
    public final int kind;
    public final int $changed;
    public final Object $content;
    /**
     * Defaults bitmask, forwarded as is to the composable being called again.
     */
    public final int $default;
    public final String $text;

    public ComposableUpdater(String text, Object content, int changed, int defaults, int kind) {
        this.kind = kind;
        this.$text = text;
        this.$content = content;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0: {
                int updateChangedFlags = L.d_2.updateChangedFlags(this.$changed | 1);
                TextKt.Text(this.$text, (Modifier) this.$content, composer, updateChangedFlags, this.$default);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags = L.d_2.updateChangedFlags(this.$changed | 1);
                CommonUtilsKt.IconLabelRow(this.$text, (lambdas.ComposableLambda) this.$content, (runtime.Composer) composerArg, updateChangedFlags, this.$default);
                return Unit.INSTANCE;
            }
        }
    }
}
