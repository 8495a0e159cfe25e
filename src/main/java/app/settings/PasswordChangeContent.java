/*
 * Builds the password-change section as a Function3 over a modifier, a composer and a change mask.
 * The four MutableState fields go to two consumers: SettingsContent gets them with isLoading and
 * title to draw the body under a fixed label, and SubmitAction gets them with onSubmit as the
 * button's click handler. Only the button's enabled flag is computed here, from isSubmitting and
 * the current state values. When the mask test and composer.B() both pass, composer.P() replaces
 * the whole body.
 */
package app.settings;

import I.D;
import I.E;
import I.d1_2;

import L.MutableState;
import L.m0_2;

import h2.StringUtils;

import s.c0_2;
import s.v_2;

import app.chat.ui2.CommonUtilsKt;
import app.chat.info.SubmitAction;
import app.theme.ThemeColors;

public final class PasswordChangeContent implements U3.Function3 {
    /**
     * Only feeds the enabled check; true keeps the button disabled whatever the fields hold.
     */
    public final boolean isSubmitting;
    public final U3.g_2 onSubmit;
    /**
     * Not read here; passed through to SettingsContent together with title.
     */
    public final boolean isLoading;
    public final String title;
    public final MutableState oldPassword;
    public final MutableState newPassword;
    public final MutableState confirmPassword;
    public final MutableState errorState;

    public PasswordChangeContent(boolean isSubmitting, U3.g_2 onSubmit, boolean isLoading, String title, MutableState oldPassword, MutableState newPassword, MutableState confirmPassword, MutableState errorState) {
        this.isSubmitting = isSubmitting;
        this.onSubmit = onSubmit;
        this.isLoading = isLoading;
        this.title = title;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.errorState = errorState;
    }

    @Override // U3.Function3
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        X.q_2 mod = (X.q_2) modifierArg;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        V3.Intrinsics.e(mod, "mod");
        // If the bits in 6 are clear, 4 or 2 is merged in from composer.f(mod). Example: changed 0
        // with composer.f(mod) true gives 4, and 4 & 19 is 4, not 18, so the body runs; only masks
        // like 18 reach the composer.B() test.
        if ((((changed & 6) == 0 ? changed | (composer.f(mod) ? 4 : 2) : changed) & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            v_2 measurePolicy = s.t_2.a(s.m_2.c, X.b_2.p, composer, 0);
            int compoundKeyHash = composer.P;
            m0_2 localMap = composer.m();
            X.q_2 materialized = X.a_2.d(composer, mod);
            w0.k_2.c.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.T(composer, w0.j_2.f, measurePolicy);
            L.d_2.T(composer, w0.j_2.e, localMap);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            // The hash is written on the composer.O path or whenever the value from composer.K()
            // differs from compoundKeyHash.
            if (composer.O || !V3.Intrinsics.a(composer.K(), Integer.valueOf(compoundKeyHash))) {
                StringUtils.n(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            L.d_2.T(composer, w0.j_2.d, materialized);
            MutableState oldPassword = this.oldPassword;
            MutableState newPassword = this.newPassword;
            MutableState confirmPassword = this.confirmPassword;
            MutableState errorState = this.errorState;
            CommonUtilsKt.IconLabelRow("Смена пароля", T.g_2.b(1537499461, new SettingsContent(this.isLoading, this.title, oldPassword, newPassword, confirmPassword, errorState), composer), composer, 54, 0);
            X.n_2 companion = X.n_2.a;
            s.e.a(composer, androidx.compose.foundation.layout.c_2.f(companion, 16));
            // Example: not submitting, an old password for which d4.StringsKt.o0 is false, and new
            // and confirm both "secret12" (8 characters) gives true. A 7-character new password,
            // or a confirm differing by one character, gives false. The check reads the raw state
            // values.
            boolean enabled = (this.isSubmitting || d4.StringsKt.o0((String) oldPassword.getValue()) || ((String) newPassword.getValue()).length() < 8 || !V3.Intrinsics.a((String) newPassword.getValue(), (String) confirmPassword.getValue())) ? false : true;
            c0_2 buttonDefaults = E.a;
            D buttonColors = E.a(ThemeColors.primary, composer);
            x.e shape = x.f_2.a(12);
            X.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 12, 0.0f, 2), 48);
            composer.U(-1339652159);
            U3.g_2 submit = this.onSubmit;
            boolean submitChanged = composer.f(submit);
            Object onClick = composer.K();
            // The stored handler is reused unless composer.f(submit) is true or the slot holds the
            // L.l_2.a sentinel, so a new onSubmit gets a fresh SubmitAction bound to it.
            if (submitChanged || onClick == L.l_2.a) {
                onClick = new SubmitAction(submit, oldPassword, newPassword, confirmPassword, errorState, 1);
                composer.e0(onClick);
            }
            composer.p(false);
            d1_2.b((U3.a_2) onClick, fillMaxWidth, enabled, shape, buttonColors, null, null, null, null, SettingsButtonContents.changePasswordButton, composer, 805306416, 480);
            composer.p(true);
        }
        return H3.Unit.a;
    }
}
