package app.chat2;

import app.data.Folder;

/**
 * Button label lambdas picked by kind. Kind 4: the folder dialog's confirm button (SearchBarHost),
 * "Создать" for a new folder, "Сохранить" when an existing folder is edited.
 */
public final class LabelContent implements U3.f_2 {
    public final int kind;
    public final Object captured;

    public LabelContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            String text = (Folder) this.captured == null ? "Создать" : "Сохранить";
            I.i3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return H3.A_2.a;
    }
}
