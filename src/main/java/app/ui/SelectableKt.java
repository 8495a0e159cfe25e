package app.ui;

import app.theme.ThemeColors;

/**
 * A message row's container in the chat list: full width, tinted with the accent while the
 * message is selected (selection mode), holding the row content (composer, changed).
 */
public final class SelectableKt {
    private SelectableKt() {
    }

    public static void SelectableContainer(boolean selected, boolean mine, Object content, Object composer, int changed) {
        Object modifier = androidx.compose.foundation.layout.c_2.d(X.n_2.a, 1.0f);
        if (selected) {
            modifier = androidx.compose.foundation.a_2.b(modifier, e0.u_2.b(0.15f, ThemeColors.accent), e0.K_2.a);
        }
        // content's slot moves from bits 7-9 (third argument) to bits 4-6 (second argument).
        app.chat.ui2.CommonUtilsKt.ContentLayout((ui.UiModifier) modifier, (lambdas.ComposableLambda) content,
                (runtime.Composer) composer, (changed >> 3) & 0x70);
    }
}
