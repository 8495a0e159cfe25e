/*
 * Captures isSelected, isEnabled, params and changed at construction; j casts its first argument
 * to L.p_2, casts the second to Integer, and calls ChatUiUtils.SelectableSection with the stored
 * values and L.d_2.X(changed | 1), returning H3.A_2.a.
 */
package app.chat.ui;

import app.chat.ui2.ChatUiUtils;

public final class ChatAvatarLambda implements U3.e {
    public final boolean isSelected;
    public final boolean isEnabled;
    public final T.b_2 params;
    public final int changed;

    public ChatAvatarLambda(boolean isSelected, boolean isEnabled, T.b_2 params, int changed) {
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.params = params;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = L.d_2.X(changed | 1);
        T.b_2 shape = this.params;
        ChatUiUtils.SelectableSection(isSelected, isEnabled, shape, composer, updatedChanged);
        return H3.A_2.a;
    }
}
