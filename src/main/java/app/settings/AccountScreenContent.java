/*
 * Renders the account settings body from the scaffold padding, a composer and change flags. Unless
 * it may skip, it emits one column node and fills it in order: a profile row built from the User,
 * sections labelled for account and appearance, a staff section only for staff users, documents,
 * an unlabelled logout/delete section, a spacer and a "Bloomhub" caption. Each click handler is
 * one of the callbacks captured in the constructor.
 */
package app.settings;

import api.AroundResponseSerializer;

import app.data.User;

import I.e0_2;
import I.g0_2;
import I.i3_2;
import I.q3_2;
import I.r3_2;

import L.b0_2;
import L.m0_2;

import h2.A_2;

import s.v_2;

import V3.Intrinsics;

import H3.Unit;

import F0.J_2;

import app.chat.ui2.CommonUtilsKt;

/** Scrollable body of the account settings screen. */
public final class AccountScreenContent implements U3.Function3 {
    /**
     * May be null; every read below is null-guarded, and a null account gives an empty name, a
     * bare "@" handle and no staff section.
     */
    public final User account;
    /**
     * Shared by the profile row and the first argument of AccountSectionContent, so both open the
     * same action.
     */
    public final U3.a_2 onEditProfile;
    public final U3.a_2 onAccountClick;
    public final U3.a_2 onSecurityClick;
    public final U3.a_2 onNotificationsClick;
    public final U3.a_2 onLanguageClick;
    public final U3.a_2 onThemeClick;
    // The theme-mode setter for the "Оформление" section (a Function1 taking a ThemeMode, e.g.
    // PreferenceModeEffect kind 1); subscriptionLabel holds the current ThemeMode.
    public final U3.c_2 subscription;
    public final b0_2 subscriptionLabel;
    public final U3.a_2 onServiceClick;
    public final U3.a_2 onPolicyClick;
    public final U3.a_2 onGavelClick;
    public final U3.a_2 onLogoutClick;
    public final U3.a_2 onDeleteClick;

    public AccountScreenContent(User user, U3.a_2 onEditProfile, U3.a_2 onAccountClick, U3.a_2 onSecurityClick, U3.a_2 onNotificationsClick, U3.a_2 onLanguageClick, U3.a_2 onThemeClick, U3.c_2 subscription, b0_2 subscriptionLabel, U3.a_2 onServiceClick, U3.a_2 onPolicyClick, U3.a_2 onGavelClick, U3.a_2 onLogoutClick, U3.a_2 onDeleteClick) {
        this.account = user;
        this.onEditProfile = onEditProfile;
        this.onAccountClick = onAccountClick;
        this.onSecurityClick = onSecurityClick;
        this.onNotificationsClick = onNotificationsClick;
        this.onLanguageClick = onLanguageClick;
        this.onThemeClick = onThemeClick;
        this.subscription = subscription;
        this.subscriptionLabel = subscriptionLabel;
        this.onServiceClick = onServiceClick;
        this.onPolicyClick = onPolicyClick;
        this.onGavelClick = onGavelClick;
        this.onLogoutClick = onLogoutClick;
        this.onDeleteClick = onDeleteClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.b0_2 padding = (s.b0_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.e(padding, "pad");
        // When the bits worth 2 and 4 of changed are both clear, the padding's status is not yet
        // known and is asked of composer.f(padding): 4 is added if that returns true, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // Mask 19 keeps the bits worth 1, 2 and 16; the result 18 needs 2 and 16 set and 1 clear,
        // e.g. changed 18 or 22, and only then, if composer.B() also holds, is the whole body
        // skipped through composer.P().
        if ((changed & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            X.n_2 modifier = X.n_2.a;
            X.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(f3.h_2.p(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, padding), f3.h_2.m(composer)), 0.0F, 0.0F, 0.0F, 28, 7);
            v_2 measurePolicy = s.t_2.a(s.m_2.c, X.b_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            m0_2 localMap = composer.m();
            X.q_2 materializedModifier = X.a_2.d(composer, columnModifier);
            w0.k_2.c.getClass();
            // Emit the column layout node
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            // Branch on composer.O: when set, a new node comes from nodeFactory through
            // composer.l; otherwise composer.h0() is called instead.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.T(composer, w0.j_2.f, measurePolicy);
            L.d_2.T(composer, w0.j_2.e, localMap);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            // The key hash is written only when composer.O is set or the value from composer.K()
            // differs from compositeKeyHash, so an unchanged hash costs no write.
            if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                A_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            L.d_2.T(composer, w0.j_2.d, materializedModifier);
            User user = this.account;
            String name = user != null ? user.displayName : null;
            // A blank display name falls back to the username
            String displayName = name == null ? null : d4.j_2.o0(name) ? user.username : name;
            if (displayName == null) {
                displayName = "";
            }
            String username = user != null ? user.username : null;
            // The handle always begins with "@"; a null user or username leaves just "@".
            String handle = "@" + (username != null ? username : "");
            // User (UserDto) has no status or website: the row shows about as its description and the
            // avatar URL as its picture.
            String status = user != null ? user.about : null;
            String website = user != null ? user.avatar : null;
            U3.a_2 callback = this.onEditProfile;
            CommonUtilsKt.UserRow(displayName, handle, status, website, callback, composer, 0);
            CommonUtilsKt.IconLabelRow("Аккаунт", T.g_2.b(612009014, new AccountSectionContent(callback, this.onAccountClick, this.onSecurityClick, this.onNotificationsClick, this.onLanguageClick, this.onThemeClick), composer), composer, 54, 0);
            U3.c_2 subscription = this.subscription;
            b0_2 labelState = this.subscriptionLabel;
            CommonUtilsKt.IconLabelRow("Оформление", T.g_2.b(812629933, new AroundResponseSerializer(subscription, 5, labelState), composer), composer, 54, 0);
            // composer.U with a fixed key and composer.p(false) are both always called, so the
            // staff-only call between them is bracketed the same way whether or not it runs.
            composer.U(1265838419);
            // Only a non-null user with isStaff set gets the "Служебное" section, which receives
            // the user itself and onServiceClick.
            if (user != null && user.isStaff) {
                U3.a_2 serviceCallback = this.onServiceClick;
                CommonUtilsKt.IconLabelRow("Служебное", T.g_2.b(1934728913, new AroundResponseSerializer(user, 6, serviceCallback), composer), composer, 54, 0);
            }
            composer.p(false);
            U3.a_2 policyCallback = this.onPolicyClick;
            U3.a_2 gavelCallback = this.onGavelClick;
            CommonUtilsKt.IconLabelRow("Документы", T.g_2.b(-1930682834, new TwoItemSectionContent(policyCallback, gavelCallback, 0), composer), composer, 54, 0);
            U3.a_2 logoutCallback = this.onLogoutClick;
            U3.a_2 deleteCallback = this.onDeleteClick;
            // This section has no title and passes 48 and 1 where the labelled sections pass 54
            // and 0.
            CommonUtilsKt.IconLabelRow(null, T.g_2.b(-379028305, new TwoItemSectionContent(logoutCallback, deleteCallback, 1), composer), composer, 48, 1);
            s.e.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
            J_2 textStyle = ((q3_2) composer.k(r3_2.a)).o;
            // The caption colour is e0.u_2.b applied to 0.55 and the s colour read from the g0_2.a
            // local.
            long textColor = e0.u_2.b(0.55F, ((e0_2) composer.k(g0_2.a)).s);
            i3_2.b("Bloomhub", androidx.compose.foundation.layout.a_2.j(modifier, 24, 0.0F, 2), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
            composer.p(true);
        }
        return Unit.a;
    }
}
