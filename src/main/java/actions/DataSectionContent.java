/*
 * Draws the body of a form section: an "ID …" line only when userId is non-blank, then three
 * full-width text fields. Each field shows one state's value and writes every edit back to that
 * state, so the caller owns the values.
 */
package actions;

/**
 * Body of the "Данные" section of the personal-data form (app.chat3.ProfileMenuContent kind 1,
 * kind 3 here): the user id, then the name, username and about fields bound to their states.
 */
public final class DataSectionContent implements U3.f_2 {
    public final int kind;
    public final String userId;
    public final L.b0_2 nameState;
    public final L.b0_2 emailState;
    public final L.b0_2 phoneState;

    public DataSectionContent(String userId, L.b0_2 nameState, L.b0_2 emailState, L.b0_2 phoneState, int kind) {
        this.kind = kind;
        this.userId = userId;
        this.nameState = nameState;
        this.emailState = emailState;
        this.phoneState = phoneState;
    }

    @Override
    public final Object i(Object scope, Object composerObject, Object changed) {
        L.p_2 composer = (L.p_2) composerObject;
        // Skips the whole body when the changed mask gives (changed & 17) == 16 and the composer
        // reports it may skip.
        if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
            composer.P();
            return H3.A_2.a;
        }
        // This group wraps only the conditional ID line and is closed before the fields are drawn.
        composer.U(-1405148001);
        if (this.userId != null && !this.userId.isBlank()) {
            I.i3_2.b("ID " + this.userId, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0,
                    3072, 122878);
        }
        composer.p(false);
        field(composer, this.nameState, "Имя");
        // "Ник" reads and writes emailState and "О себе" reads and writes phoneState; the call
        // order fixes the on-screen order.
        field(composer, this.emailState, "Ник");
        field(composer, this.phoneState, "О себе");
        return H3.A_2.a;
    }

    private static void field(L.p_2 composer, L.b0_2 state, String label) {
        // A new callback is built on each composition, without remembering.
        U3.c_2 onValueChange = text -> {
            state.setValue(text);
            return H3.A_2.a;
        };
        // The label's hashCode is the key of its label lambda, so equal labels get equal keys.
        I.V1_2.a(state.getValue(), onValueChange, androidx.compose.foundation.layout.c_2.d(X.n_2.a, 1.0f), false, false, null,
                new T.b_2(label.hashCode(), new app.chat3.ContentSlot(label), false), null, null, null, null, null, null, false,
                null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
    }
}
