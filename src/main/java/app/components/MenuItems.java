package app.components;

import I.e0_2;
import I.i3_2;

import L.m0_2;

import s.h0_2;

/**
 * A clickable list row: a title and, when it is above zero, a count badge at the end. The admin
 * menu (app.admin.MainMenuContent) draws its items with it, and the mailbox list
 * (app.admin.FolderListContent) its mailboxes, the count being the unseen mails.
 */
public final class MenuItems {
    private MenuItems() {
    }

    /**
     * menuItem(title, badge, onClick, composer, changed, defaults): bit 2 of defaults gives badge
     * its default 0.
     */
    public static final void menuItem(String title, int badge, U3.a_2 onClick, L.p_2 composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            badge = 0;
        }
        composer.U(-1446418627);
        X.n_2 modifier = X.n_2.a;
        X.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(
                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, null, onClick, 7), 16, 12);
        h0_2 rowPolicy = s.g0_2.b(s.m_2.a, X.b_2.n, composer, 48);
        int rowHash = composer.P;
        m0_2 rowLocals = composer.m();
        X.q_2 rowMaterialized = X.a_2.d(composer, rowModifier);
        w0.k_2.c.getClass();
        w0.i_2 constructor = w0.j_2.b;
        composer.Y();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.h0();
        }
        L.d_2.T(composer, w0.j_2.f, rowPolicy);
        L.d_2.T(composer, w0.j_2.e, rowLocals);
        if (composer.O || !V3.j_2.a(composer.K(), Integer.valueOf(rowHash))) {
            h2.A_2.n(rowHash, composer, rowHash, w0.j_2.g);
        }
        L.d_2.T(composer, w0.j_2.d, rowMaterialized);
        // The title takes the free width, so the badge sits at the end of the row.
        i3_2.b(title, s.i0_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        composer.U(-1446401120);
        if (badge > 0) {
            long badgeColor = ((e0_2) composer.k(I.g0_2.a)).s;
            i3_2.b(String.valueOf(badge), null, badgeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        composer.p(false);
        composer.p(true);
        composer.p(false);
    }
}
