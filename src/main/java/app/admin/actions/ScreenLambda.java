/*
 * Renders a card chosen by kind: kind 5 passes the three stored values to
 * app.settings.ProfileEditFields, and any other kind emits a padded column with the campaign
 * title, its body when present, and close and open buttons. Each constructor fills only the fields
 * its kind reads and nulls the rest. OpenAction binds onOpen to the message, which gives the open
 * button a no-argument action.
 */
package app.admin.actions;

import app.chat4.ClubScreenLabel;
import app.data.InAppCampaign;

import composable.ComposableLambda;

/**
 * Card body of the in-app message popup (ChatUiUtils.ChatActionSheet, kind 2): the title, the
 * text, and the buttons to close it (onDismiss) or open it (onOpen(message)).
 */
public final class ScreenLambda implements U3.e {
    /**
     * Both labels are static, so every instance hands the same two label objects to its buttons.
     */
    static final ComposableLambda closeLabel = new ComposableLambda(-1391207843, new ClubScreenLabel("Закрыть"), false);
    static final ComposableLambda openLabel = new ComposableLambda(-1391207842, new ClubScreenLabel("Открыть"), false);

    public final InAppCampaign message;
    public final U3.a_2 onDismiss;
    public final U3.c_2 onOpen;
    public final int kind;

    /**
     * first, second and third stay null, so kind 5 would pass those nulls to ProfileEditFields.
     */
    public ScreenLambda(InAppCampaign message, U3.a_2 onDismiss, U3.c_2 onOpen, int kind) {
        this.message = message;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.first = null;
        this.second = null;
        this.third = null;
        this.kind = kind;
    }

    /** Kind 5: the three fields of the edit-profile card (name, about, username states). */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * message and both callbacks stay null, and the kind 5 branch of j is the only path that does
     * not read them.
     */
    public ScreenLambda(L.b0_2 first, L.b0_2 second, L.b0_2 third, int kind) {
        this.message = null;
        this.onDismiss = null;
        this.onOpen = null;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        // Returns the result of ProfileEditFields.invoke directly, so the column code below is
        // never reached for kind 5.
        if (this.kind == 5) {
            return new app.settings.ProfileEditFields((L.b0_2) this.first, (L.b0_2) this.second, (L.b0_2) this.third).invoke(composerArg, changedArg);
        }
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Exits with nothing emitted when the low two bits of changed are 2 and composer.B() is
        // true: changed 6 gives 6 & 3 = 2, while 3 gives 3 and falls through.
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
            return H3.Unit.INSTANCE;
        }
        X.n_2 modifier = X.n_2.a;
        X.q_2 padded = androidx.compose.foundation.layout.a_2.h(modifier, 16);
        s.v_2 columnPolicy = s.t_2.a(s.m_2.c, X.b_2.p, composer, 0);
        int columnHash = composer.P;
        L.m0_2 columnLocals = composer.m();
        X.q_2 columnMaterialized = X.a_2.d(composer, padded);
        w0.k_2.c.getClass();
        w0.i_2 constructor = w0.j_2.b;
        composer.Y();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.h0();
        }
        L.d_2.T(composer, w0.j_2.f, columnPolicy);
        L.d_2.T(composer, w0.j_2.e, columnLocals);
        if (composer.O || !V3.j_2.a(composer.K(), columnHash)) {
            h2.A_2.n(columnHash, composer, columnHash, w0.j_2.g);
        }
        L.d_2.T(composer, w0.j_2.d, columnMaterialized);
        // A null title becomes the empty string, so the title text is emitted on every pass.
        String title = this.message.title;
        I.i3_2.b(title == null ? "" : title, null, 0L, 0L, null, K0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131038);
        String body = this.message.body;
        // The body and the call with 6 before it appear only when body is not null and
        // d4.j_2.o0(body) is false; otherwise the title is followed directly by the call with 8.
        if (body != null && !d4.j_2.o0(body)) {
            s.e.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
            I.i3_2.b(body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        s.e.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
        I.d1_2.i(this.onDismiss, null, false, null, null, null, null, null, null, closeLabel, composer, 0x30000000, 510);
        I.d1_2.i(new OpenAction(this.onOpen, this.message), null, false, null, null, null, null, null, null, openLabel, composer,
                0x30000000, 510);
        composer.p(true);
        return H3.Unit.INSTANCE;
    }

    /** The "open" button: onOpen(message). */
    static final class OpenAction implements U3.a_2 {
        final U3.c_2 onOpen;
        final InAppCampaign message;

        OpenAction(U3.c_2 onOpen, InAppCampaign message) {
            this.onOpen = onOpen;
            this.message = message;
        }

        @Override
        public Object a() {
            // Unit is returned after the callback, so whatever onOpen.invoke returns is dropped.
            this.onOpen.invoke(this.message);
            return H3.Unit.INSTANCE;
        }
    }
}
