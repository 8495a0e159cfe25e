/*
 * Builds one pass of a credentials form, or skips it when the skip test holds. Four string
 * delegates (login, password, email, new password) are each read and passed to V1_2.a with a
 * cached ValueSetter built on that same delegate. A group then holds two role options judged
 * against the role delegate, and a final d1_2.b call gets an enabled flag and a handler derived
 * from all the fields. The delegates are shared state: the same objects are shown, wrapped by the
 * setters, re-read for the enable test and captured by the submit handler.
 */
package app.admin;

import app.chat.info.StateUpdateAction;
import app.theme.Palette;
import app.chat.ui.ScreenStateAction;

import I.D;
import I.E;
import I.V1_2;
import I.d0_2;
import I.d1_2;
import I.r2_2;

import L.S0_2;
import L.V_2;
import L.b0_2;
import L.m0_2;

import s.c0_2;
import s.g0_2;
import s.h0_2;

public final class CredentialsFormContent implements U3.e {
    /**
     * Feeds only the enable test, so while it is true the submit flag is false whatever the fields
     * hold.
     */
    public final boolean $isLoading;
    public final U3.h_2 $onSubmit;
    public final b0_2 $login$delegate;
    public final b0_2 $password$delegate;
    public final b0_2 $email$delegate;
    public final b0_2 $newPassword$delegate;
    /**
     * Passed to both role options, so they share one colour set.
     */
    public final r2_2 $roleColors;
    public final b0_2 $role$delegate;
    /**
     * Not read in this class; only the submit handler captures it.
     */
    public final b0_2 $token$delegate;

    public CredentialsFormContent(boolean isLoading, U3.h_2 onSubmit, b0_2 login, b0_2 password, b0_2 email, b0_2 newPassword, r2_2 roleColors, b0_2 role, b0_2 token) {
        this.$isLoading = isLoading;
        this.$onSubmit = onSubmit;
        this.$login$delegate = login;
        this.$password$delegate = password;
        this.$email$delegate = email;
        this.$newPassword$delegate = newPassword;
        this.$roleColors = roleColors;
        this.$role$delegate = role;
        this.$token$delegate = token;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        // The body is skipped, with only P() called, when the low two bits of changedArg are 2 and
        // B() returns true; changedArg 6 gives 6 & 3 = 2 and may skip, while 7 gives 3 and always
        // runs the body.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            b0_2 login = this.$login$delegate;
            String loginValue = (String) login.getValue();
            // The radius 12 is shared by the four field shapes and both role shapes; only the
            // submit button uses 14.
            float cornerRadius = 12;
            x.e loginShape = x.f_2.a(cornerRadius);
            X.n_2 modifier = X.n_2.a;
            X.q_2 loginModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // Each field opens with a U call under its own fixed key and closes with p(false) once
            // its handler is obtained.
            composer.U(-1182118845);
            Object loginChange = composer.K();
            V_2 empty = L.l_2.a;
            // A new ValueSetter is made only when K() returns the object in L.l_2.a; it is then
            // given to e0, and on other passes the object K() returns is cast and reused as the
            // handler.
            if (loginChange == empty) {
                loginChange = new ValueSetter(login, 8);
                composer.e0(loginChange);
            }
            U3.c_2 onLoginChange = (U3.c_2) loginChange;
            composer.p(false);
            T.b_2 loginLabel = ComposableLambdas.loginLabel;
            // A second reference to the same delegate, kept for the enable test further down.
            S0_2 loginState = login;
            V1_2.a(loginValue, onLoginChange, loginModifier, false, false, null, loginLabel, null, null, null, null, null, null, false, null, null, null,
                    true, 0, 0, null, loginShape, null, composer, 1573296, 12582912, 0, 6160312);
            b0_2 password = this.$password$delegate;
            String passwordValue = (String) password.getValue();
            x.e passwordShape = x.f_2.a(cornerRadius);
            X.q_2 passwordModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composer.U(-1182112669);
            Object passwordChange = composer.K();
            if (passwordChange == empty) {
                passwordChange = new ValueSetter(password, 9);
                composer.e0(passwordChange);
            }
            U3.c_2 onPasswordChange = (U3.c_2) passwordChange;
            composer.p(false);
            T.b_2 passwordLabel = ComposableLambdas.passwordLabel;
            S0_2 passwordState = password;
            V1_2.a(passwordValue, onPasswordChange, passwordModifier, false, false, null, passwordLabel, null, null, null, null, null, null, false, null, null, null,
                    true, 0, 0, null, passwordShape, null, composer, 1573296, 12582912, 0, 6160312);
            b0_2 email = this.$email$delegate;
            String emailValue = (String) email.getValue();
            x.e emailShape = x.f_2.a(cornerRadius);
            X.q_2 emailModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composer.U(-1182106620);
            Object emailChange = composer.K();
            if (emailChange == empty) {
                emailChange = new ValueSetter(email, 10);
                composer.e0(emailChange);
            }
            U3.c_2 onEmailChange = (U3.c_2) emailChange;
            composer.p(false);
            T.b_2 emailLabel = ComposableLambdas.emailLabel;
            S0_2 emailState = email;
            V1_2.a(emailValue, onEmailChange, emailModifier, false, false, null, emailLabel, null, null, null, null, null, null, false, null, null, null,
                    true, 0, 0, null, emailShape, null, composer, 1573296, 12582912, 0, 6160312);
            b0_2 newPassword = this.$newPassword$delegate;
            String newPasswordValue = (String) newPassword.getValue();
            x.e newPasswordShape = x.f_2.a(cornerRadius);
            X.q_2 newPasswordModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composer.U(-1182100377);
            Object newPasswordChange = composer.K();
            if (newPasswordChange == empty) {
                newPasswordChange = new ValueSetter(newPassword, 11);
                composer.e0(newPasswordChange);
            }
            U3.c_2 onNewPasswordChange = (U3.c_2) newPasswordChange;
            composer.p(false);
            T.b_2 newPasswordLabel = ComposableLambdas.newPasswordLabel;
            S0_2 newPasswordState = newPassword;
            V1_2.a(newPasswordValue, onNewPasswordChange, newPasswordModifier, false, false, null, newPasswordLabel, null, null, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, newPasswordShape, null, composer, 1573296, 12582912, 0, 6160312);
            // The role options sit in a group: its policy gets an 8-unit spacing, and the group
            // opens at Y() and closes at the p(true) after the moderator option.
            X.q_2 scrollModifier = f3.h_2.j(modifier, f3.h_2.m(composer));
            s.d_2 arrangement = s.m_2.a;
            h0_2 rowPolicy = g0_2.b(new s.j_2(8), X.b_2.m, composer, 6);
            int keyHash = composer.P;
            m0_2 locals = composer.m();
            X.q_2 rowModifier = X.a_2.d(composer, scrollModifier);
            w0.k_2.c.getClass();
            w0.i_2 factory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L.d_2.T(composer, w0.j_2.f, rowPolicy);
            L.d_2.T(composer, w0.j_2.e, locals);
            w0.h_2 setKeyHash = w0.j_2.g;
            // h2.A_2.n runs only when O is set or K() returns something other than keyHash boxed
            // as an Integer.
            if (composer.O || !V3.j_2.a(composer.K(), Integer.valueOf(keyHash))) {
                h2.A_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.T(composer, w0.j_2.d, rowModifier);
            b0_2 role = this.$role$delegate;
            // Both selected flags call role.getValue() on every pass, so each reflects the
            // delegate's value at that pass.
            boolean adminSelected = V3.j_2.a((String) role.getValue(), "admin");
            x.e adminShape = x.f_2.a(cornerRadius);
            composer.U(-902999705);
            Object adminClick = composer.K();
            if (adminClick == empty) {
                // No f check guards this handler, so once stored it is kept; it captures only the
                // final role field.
                adminClick = new StateUpdateAction(role, 18);
                composer.e0(adminClick);
            }
            U3.a_2 onAdminClick = (U3.a_2) adminClick;
            composer.p(false);
            T.b_2 adminLabel = ComposableLambdas.adminLabel;
            r2_2 roleColors = this.$roleColors;
            d0_2.a(adminSelected, onAdminClick, adminLabel, null, false, null, null, adminShape, roleColors, null, null, null, composer, 432, 0, 3704);
            boolean moderatorSelected = V3.j_2.a((String) role.getValue(), "moderator");
            x.e moderatorShape = x.f_2.a(cornerRadius);
            composer.U(-902993493);
            Object moderatorClick = composer.K();
            if (moderatorClick == empty) {
                moderatorClick = new StateUpdateAction(role, 19);
                composer.e0(moderatorClick);
            }
            U3.a_2 onModeratorClick = (U3.a_2) moderatorClick;
            composer.p(false);
            d0_2.a(moderatorSelected, onModeratorClick, ComposableLambdas.moderatorLabel, null, false, null, null, moderatorShape, roleColors, null, null, null, composer, 432, 0, 3704);
            // Closes the role group; the enable test after it is outside the group. There the
            // length test works on the raw string, so a 7-character new password keeps the flag
            // false even with every other field set, while 8 characters, even 8 spaces, pass it.
            composer.p(true);
            // Enabled only when not loading, the fields are filled in and the new password has at least 8 characters
            boolean canSubmit = !this.$isLoading && !d4.j_2.o0((String) loginState.getValue()) && !d4.j_2.o0((String) emailState.getValue())
                    && ((String) newPasswordState.getValue()).length() >= 8 && !d4.j_2.o0((String) passwordState.getValue());
            c0_2 buttonPadding = E.a;
            D buttonColors = E.a(Palette.accent, composer);
            x.e buttonShape = x.f_2.a(14);
            X.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composer.U(-1182075716);
            // Only an f result of true for $onSubmit, or an empty slot, leads to a new
            // ScreenStateAction; the six delegates it captures are not passed to f.
            boolean submitChanged = composer.f(this.$onSubmit);
            Object submitClick = composer.K();
            if (submitChanged || submitClick == empty) {
                b0_2 newPasswordDelegate = this.$newPassword$delegate;
                b0_2 passwordDelegate = this.$password$delegate;
                U3.h_2 onSubmit = this.$onSubmit;
                b0_2 loginDelegate = this.$login$delegate;
                b0_2 emailDelegate = this.$email$delegate;
                b0_2 roleDelegate = this.$role$delegate;
                b0_2 tokenDelegate = this.$token$delegate;
                // The delegates themselves are captured, not the strings read above, and each cast
                // to L.MutableState throws ClassCastException if a delegate is not one.
                submitClick = new ScreenStateAction(onSubmit, (L.MutableState) loginDelegate, (L.MutableState) emailDelegate, (L.MutableState) newPasswordDelegate, (L.MutableState) passwordDelegate, (L.MutableState) roleDelegate, (L.MutableState) tokenDelegate, 4);
                composer.e0(submitClick);
            }
            U3.a_2 onSubmitClick = (U3.a_2) submitClick;
            composer.p(false);
            // canSubmit is passed as the enabled argument, while the handler is supplied whether
            // it is true or false.
            d1_2.b(onSubmitClick, buttonModifier, canSubmit, buttonShape, buttonColors, null, null, null, null, ComposableLambdas.submitLabel, composer, 805306416, 480);
        }
        return H3.A_2.a;
    }
}
