/*
 * Re-runs ActionSheet with the arguments captured at its first call whenever the composition
 * restarts that scope. The changedArg handed in at restart is ignored: the stored flags go in with
 * their lowest bit set, and defaults goes in unchanged.
 */
package components;

import app.chat.ui2.CommonUtilsKt;

import functions.Action;

import java.util.List;

/** Restart lambda of CommonUtilsKt.ActionSheet: re-invokes it with the captured arguments. */
public final class ActionSheetRestart implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String message;
    public final List actions;
    public final Action onDismiss;
    /**
     * Flags from the original call; ORed with 1 before each re-invocation.
     */
    public final int changed;
    public final int defaults;

    public ActionSheetRestart(String title, String message, List actions, Action onDismiss, int changed, int defaults) {
        this.title = title;
        this.message = message;
        this.actions = actions;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CommonUtilsKt.ActionSheet(title, message, actions, onDismiss, (runtime.Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
