/*
 * Compose content that draws a padded column with three outlined text fields separated by 10-unit
 * spacers. invoke opens the column's layout node, calls field once per state and then closes the
 * node. Each field remembers its own TextFieldUpdater, which writes edits back to the b0_2 state
 * passed in. Those three states are supplied from outside and read by other code.
 */
package app.settings;

import I.V1_2;
import L.b0_2;
import L.m0_2;
import app.chat.info.TextFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import s.v_2;

/**
 * The three fields of the edit-profile card (app.admin.actions.ScreenLambda kind 5, shown by
 * SettingsContent's default section): display name, about and username. Each field writes its own
 * state; the save button (SubmitFieldsAction) reads the same three states.
 */
public final class ProfileEditFields implements Function2 {
    /**
     * The same numbers are passed as the group keys of the matching field calls in invoke.
     */
    static final T.b_2 nameLabel = new T.b_2(-1712790361, SettingsLabelContent.NAME_LABEL, false);
    static final T.b_2 aboutLabel = new T.b_2(-1712790362, SettingsLabelContent.ABOUT_LABEL, false);
    static final T.b_2 nickLabel = new T.b_2(-1712790363, SettingsLabelContent.NICK_LABEL, false);

    public final b0_2 nameState;
    public final b0_2 aboutState;
    public final b0_2 usernameState;

    public ProfileEditFields(b0_2 nameState, b0_2 aboutState, b0_2 usernameState) {
        this.nameState = nameState;
        this.aboutState = aboutState;
        this.usernameState = usernameState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        L.p_2 composer = (L.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Flags whose low two bits are 2 (for example 2 or 6) let a skippable composer skip. Any
        // other value, such as 0 or 3, draws the column.
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        X.n_2 modifierCompanion = X.n_2.a;
        X.q_2 padding = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 16);
        v_2 measurePolicy = s.t_2.a(s.m_2.c, X.b_2.p, composer, 0);
        int compositeKeyHash = composer.P;
        m0_2 localMap = composer.m();
        X.q_2 materialize = X.a_2.d(composer, padding);
        w0.i_2 constructor = w0.j_2.b;
        // composer.O chooses between creating a new node with constructor and reusing the existing
        // one through h0.
        composer.Y();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.h0();
        }
        L.d_2.T(composer, w0.j_2.f, measurePolicy);
        L.d_2.T(composer, w0.j_2.e, localMap);
        // The key hash is written only when the node is new or the stored value differs from
        // compositeKeyHash.
        if (composer.O || !V3.j_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
            h2.A_2.n(compositeKeyHash, composer, compositeKeyHash, w0.j_2.g);
        }
        L.d_2.T(composer, w0.j_2.d, materialize);
        // Each field gets its own updater kind (19, 2, 18). About is the only field that is not
        // single-line.
        field(composer, this.nameState, 19, nameLabel, -1712790361, true);
        s.e.a(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 10));
        field(composer, this.aboutState, 2, aboutLabel, -1712790362, false);
        s.e.a(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 10));
        field(composer, this.usernameState, 18, nickLabel, -1712790363, true);
        // This closes the node opened by composer.Y(), so the fields and spacers must stay between
        // the two calls.
        composer.p(true);
        return Unit.INSTANCE;
    }

    /** One full-width OutlinedTextField; the setter (TextFieldUpdater kind) is remembered once. */
    private static void field(L.p_2 composer, b0_2 state, int updaterKind, T.b_2 label, int key, boolean singleLine) {
        String text = (String) state.getValue();
        X.q_2 width = androidx.compose.foundation.layout.c_2.d(X.n_2.a, 1.0F);
        x.e shape = x.f_2.a(12);
        // The group opened here is closed by composer.p(false) below. A distinct key per call
        // gives each field its own remembered updater.
        composer.U(key);
        Object remembered = composer.K();
        // The updater is built only while the slot holds L.l_2.a. Later passes reuse it, so it
        // stays bound to the state it was first created with.
        if (remembered == L.l_2.a) {
            remembered = new TextFieldUpdater(state, updaterKind);
            composer.e0(remembered);
        }
        U3.c_2 onChange = (U3.c_2) remembered;
        composer.p(false);
        // The field fills the full width, and its shape has 12-unit corners.
        V1_2.a(text, onChange, width, false, false, null, label, null, null, null, null, null, null, false, null, null, null, singleLine, 0, 0, null, shape, null, composer, 1573296, 12582912, 0, 6160312);
    }
}
