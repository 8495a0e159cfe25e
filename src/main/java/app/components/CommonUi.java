package app.components;

import app.chat2.ConditionalAction;
import app.chat2.ScreenContentLambda;
import app.state.ScreenState;

/** Small shared composables: a switch row and a screen's confirm / dismiss buttons. */
public final class CommonUi {
    private CommonUi() {
    }

    /** A label filling the row with a switch after it: app.chat.ui2.CommonUtilsKt.CheckableItem. */
    public static void SwitchRow(String label, boolean checked, Object onCheckedChange, Object composer, int changed) {
        app.chat.ui2.CommonUtilsKt.CheckableItem(label, checked, (functions.ValueCallback) onCheckedChange,
                (runtime.Composer) composer, changed);
    }

    /**
     * The confirm button labelled label, hidden while the state is locked; its click runs onConfirm
     * only while not busy (ConditionalAction); and a cancel button running onDismiss. busy also
     * disables the confirm button.
     */
    public static void ScreenContent(ScreenState state, boolean busy, float weight, String label, U3.a_2 onConfirm,
            U3.a_2 onDismiss, Object composer, int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startRestartGroup(-1530862210);
        if (!state.locked) {
            I.d1_2.i(new ConditionalAction(state, busy, onConfirm), null, !busy, null, null, null, null, null, null,
                    new T.b_2(-1530862211, new app.chat4.ClubScreenLabel(label), false), c, 805306368, 506);
        }
        I.d1_2.i(onDismiss, null, true, null, null, null, null, null, null,
                new T.b_2(-1530862212, app.chat.info.ActionButtonLambda.cancelButton, false), c, 805306368, 510);
        runtime.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(state, busy, weight, label, onConfirm, onDismiss, changed));
        }
    }
}
