/*
 * Draws the body of a two-item settings section, choosing its items by kind. Kind 0 renders the
 * privacy and terms items; any other kind renders the destructive logout and delete-account items.
 * Each item's vector icon is built from path data only while its static cache field is null and
 * then stored there, so later calls and other instances reuse the same icon object. The first
 * captured callback always goes to the first item and the second to the second item, whatever the
 * kind.
 */
package app.settings;

import H3.Unit;

import L.R0_2;

import e0.S_2;

import java.util.ArrayList;

import k0.G;
import k0.v_2;
import k0.z_2;

import s.w_2;

import V3.Intrinsics;

import app.chat.ui2.CommonUtilsKt;

/**
 * Content of a settings section with two items: the documents section (kind 0)
 * or the logout / delete-account section (any other kind).
 */
public final class TwoItemSectionContent implements U3.Function3 {
    /**
     * Despite its name, this is the click handler of whichever item comes first: the privacy item
     * for kind 0, "Выйти" for other kinds.
     */
    public final U3.a_2 privacyAction;
    /**
     * Click handler of the second item: "Правила сервиса" for kind 0, "Удалить аккаунт" for other
     * kinds.
     */
    public final U3.a_2 termsAction;
    /**
     * Zero selects the documents items and every other value the logout/delete items;
     * AccountScreenContent passes 0 and 1.
     */
    public final int kind;

    public TwoItemSectionContent(U3.a_2 privacy, U3.a_2 terms, int kind) {
        this.kind     = kind;
        this.privacyAction = privacy;
        this.termsAction = terms;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        Unit unit = Unit.a;
        // Both branches read the same three arguments: a receiver scope that must not be null, the
        // composer, and the change flags as a Number.
        switch (kind) {
            case 0: {
                w_2 scope = (w_2) arg0;
                L.p_2 composer = (L.p_2) arg1;
                int changed = ((Number) arg2).intValue();
                Intrinsics.e(scope, "$this$SettingsSection");
                // Mask 17 keeps the bits worth 1 and 16; the item calls are skipped only when the
                // result is 16 and composer.B() holds, e.g. changed 16 or 20 can skip, while 17
                // always renders.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Lazily built and cached icon
                    k0.f_2 policyIcon = a.a_2.d;
                    // The icon is built only while a.a_2.d is null; the result is stored back
                    // there, so once set the path data below is not evaluated again.
                    if (policyIcon == null) {
                        k0.e builder = new k0.e("Filled.Policy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = G.a;
                        long black = e0.u_2.b;
                        S_2 fill = new S_2(black);
                        // The first shape is one R0_2 path whose accumulated node list path.e is
                        // handed to k0.e.a together with fill after path.f() ends it.
                        R0_2 path = new R0_2(2);
                        path.m(21.0F, 5.0F);
                        path.l(-9.0F, -4.0F);
                        path.k(3.0F, 5.0F);
                        path.r(6.0F);
                        path.h(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                        path.h(2.3F, -0.56F, 4.33F, -1.9F, 5.88F, -3.71F);
                        path.l(-3.12F, -3.12F);
                        path.h(-1.94F, 1.29F, -4.58F, 1.07F, -6.29F, -0.64F);
                        path.h(-1.95F, -1.95F, -1.95F, -5.12F, 0.0F, -7.07F);
                        path.h(1.95F, -1.95F, 5.12F, -1.95F, 7.07F, 0.0F);
                        path.h(1.71F, 1.71F, 1.92F, 4.35F, 0.64F, 6.29F);
                        path.l(2.9F, 2.9F);
                        path.g(20.29F, 15.69F, 21.0F, 13.38F, 21.0F, 11.0F);
                        path.q(5.0F);
                        path.f();
                        k0.e.a(builder, path.e, 0, fill);
                        S_2 circleFill = new S_2(black);
                        // The second shape is built as an explicit list of k0 node objects instead
                        // of an R0_2 path, with its own S_2 fill of the same colour value.
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new k0.n_2(12.0F, 12.0F));
                        nodes.add(new v_2(-3.0F, 0.0F));
                        nodes.add(new k0.r_2(3.0F, 3.0F, 0.0F, true, true, 6.0F, 0.0F));
                        nodes.add(new k0.r_2(3.0F, 3.0F, 0.0F, true, true, -6.0F, 0.0F));
                        k0.e.a(builder, nodes, 0, circleFill);
                        policyIcon = builder.b();
                        a.a_2.d = policyIcon;
                    }
                    // Both documents items pass a null subtitle and label, false for the
                    // destructive flag, and 6 and 26 as the last two values.
                    CommonUtilsKt.SettingItem("Политика конфиденциальности", null, policyIcon, null, false, privacyAction, composer, 6, 26);
                    // Cached separately in H2.a_2.g, so the two icons of this section are built
                    // independently of each other.
                    k0.f_2 gavelIcon = H2.a_2.g;
                    if (gavelIcon == null) {
                        k0.e builder = new k0.e("Filled.Gavel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = G.a;
                        long black = e0.u_2.b;
                        S_2 fill = new S_2(black);
                        // This icon is four shapes, each an explicit node list with its own S_2
                        // fill, added to the builder one after another in the order they appear.
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new k0.n_2(5.25F, 8.069F));
                        nodes.add(new k0.u_2(2.83F, -2.827F));
                        nodes.add(new k0.u_2(14.134F, 14.15F));
                        nodes.add(new k0.u_2(-2.83F, 2.827F));
                        // One k0.j_2.c instance ends all four node lists; the same object is added
                        // to each list.
                        k0.j_2 close = k0.j_2.c;
                        nodes.add(close);
                        k0.e.a(builder, nodes, 0, fill);
                        S_2 fill1 = new S_2(black);
                        ArrayList nodes1 = new ArrayList<>(32);
                        nodes1.add(new k0.n_2(9.486F, 3.827F));
                        nodes1.add(new k0.u_2(2.828F, -2.829F));
                        nodes1.add(new k0.u_2(5.658F, 5.656F));
                        nodes1.add(new k0.u_2(-2.828F, 2.829F));
                        nodes1.add(close);
                        k0.e.a(builder, nodes1, 0, fill1);
                        S_2 fill2 = new S_2(black);
                        ArrayList nodes2 = new ArrayList<>(32);
                        nodes2.add(new k0.n_2(0.999F, 12.315F));
                        nodes2.add(new k0.u_2(2.828F, -2.828F));
                        nodes2.add(new k0.u_2(5.657F, 5.657F));
                        nodes2.add(new k0.u_2(-2.828F, 2.828F));
                        nodes2.add(close);
                        k0.e.a(builder, nodes2, 0, fill2);
                        S_2 fill3 = new S_2(black);
                        ArrayList nodes3 = new ArrayList<>(32);
                        nodes3.add(new k0.n_2(1.0F, 21.0F));
                        nodes3.add(new k0.t_2(12.0F));
                        nodes3.add(new z_2(2.0F));
                        nodes3.add(new k0.t_2(-12.0F));
                        nodes3.add(close);
                        k0.e.a(builder, nodes3, 0, fill3);
                        gavelIcon = builder.b();
                        H2.a_2.g = gavelIcon;
                    }
                    CommonUtilsKt.SettingItem("Правила сервиса", null, gavelIcon, null, false, termsAction, composer, 6, 26);
                }
                return unit;
            }
            default: {
                w_2 scope2 = (w_2) arg0;
                L.p_2 composer2 = (L.p_2) arg1;
                int changed2 = ((Number) arg2).intValue();
                Intrinsics.e(scope2, "$this$SettingsSection");
                if ((changed2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                // Both icons of this branch are cached in o0.c_2, the logout icon in d_3 and the
                // delete icon in f, under the same null check as in kind 0.
                k0.f_2 logoutIcon = o0.c_2.d_3;
                if (logoutIcon == null) {
                    // Unlike the other three icons, this builder gets true as its eighth argument.
                    k0.e builder = new k0.e("AutoMirrored.Filled.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                            96);
                    int defaultFillType = G.a;
                    S_2 fill = new S_2(e0.u_2.b);
                    R0_2 path = new R0_2(2);
                    path.m(17.0F, 7.0F);
                    path.l(-1.41F, 1.41F);
                    path.k(18.17F, 11.0F);
                    path.i(8.0F);
                    path.r(2.0F);
                    path.j(10.17F);
                    path.l(-2.58F, 2.58F);
                    path.k(17.0F, 17.0F);
                    path.l(5.0F, -5.0F);
                    path.f();
                    path.m(4.0F, 5.0F);
                    path.j(8.0F);
                    path.q(3.0F);
                    path.i(4.0F);
                    path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.r(14.0F);
                    path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.j(8.0F);
                    path.r(-2.0F);
                    path.i(4.0F);
                    path.q(5.0F);
                    path.f();
                    k0.e.a(builder, path.e, 0, fill);
                    logoutIcon = builder.b();
                    o0.c_2.d_3 = logoutIcon;
                }
                // Logout and delete pass true as the destructive flag with 24582 and 10; 24582 is
                // the documents items' 6 plus 24576, and 10 is their 26 minus 16.
                CommonUtilsKt.SettingItem("Выйти", null, logoutIcon, null, true, privacyAction, composer2, 24582, 10);
                k0.f_2 deleteIcon = o0.c_2.f;
                if (deleteIcon == null) {
                    k0.e builder = new k0.e("Filled.DeleteForever", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = G.a;
                    S_2 fill = new S_2(e0.u_2.b);
                    // This path starts from B.j_2.f(6, 19) rather than from new R0_2(2) followed
                    // by its own first command.
                    R0_2 path = B.j_2.f(6.0F, 19.0F);
                    path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.j(8.0F);
                    path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.k(18.0F, 7.0F);
                    path.k(6.0F, 7.0F);
                    path.r(12.0F);
                    path.f();
                    path.m(8.46F, 11.88F);
                    path.l(1.41F, -1.41F);
                    path.k(12.0F, 12.59F);
                    path.l(2.12F, -2.12F);
                    path.l(1.41F, 1.41F);
                    path.k(13.41F, 14.0F);
                    path.l(2.12F, 2.12F);
                    path.l(-1.41F, 1.41F);
                    path.k(12.0F, 15.41F);
                    path.l(-2.12F, 2.12F);
                    path.l(-1.41F, -1.41F);
                    path.k(10.59F, 14.0F);
                    path.l(-2.13F, -2.12F);
                    path.f();
                    path.m(15.5F, 4.0F);
                    path.l(-1.0F, -1.0F);
                    path.j(-5.0F);
                    path.l(-1.0F, 1.0F);
                    path.k(5.0F, 4.0F);
                    path.r(2.0F);
                    path.j(14.0F);
                    path.k(19.0F, 4.0F);
                    path.f();
                    k0.e.a(builder, path.e, 0, fill);
                    // The chained assignment stores the built icon in o0.c_2.f and in the local
                    // deleteIcon at once.
                    deleteIcon = o0.c_2.f = builder.b();
                }
                // termsAction, the second callback, is the delete-account click handler here.
                CommonUtilsKt.SettingItem("Удалить аккаунт", null, deleteIcon, null, true, termsAction, composer2, 24582, 10);
                }
                return unit;
            }
        }
    }
}
