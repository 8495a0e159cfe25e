/*
 * Renders the content of a button inside a row scope, chosen by variant, when i runs with the
 * scope, a composer and an integer of flags. Variant 0 always shows text whose wording switches
 * with loading between a waiting message and a refresh label. The other variants show an f2_2.a
 * call, sized by c_2.f with 18, while loading and a request label otherwise. Each branch first
 * passes the scope to V3.j_2.e with a receiver name and returns H3.A_2.a.
 */
package app.chat2;

import I.f2_2;
import I.i3_2;

public final class ButtonLabelComposable implements U3.f_2 {
    public final int variant;
    public final boolean loading;

    /**
     * Variant 0 is the one ActionButtonComposable creates; any value other than 0 and 1 falls to
     * the default branch.
     */
    public ButtonLabelComposable(int variant, boolean loading) {
        this.variant = variant;
        this.loading = loading;
    }

    @Override
    public final Object i(Object scope, Object composer, Object integer) {
        // The variant picks which button label is rendered.
        switch (this.variant) {
            case 0:
                {
                    s.i0_2 rowScope = (s.i0_2) scope;
                    L.p_2 composerImpl = (L.p_2) composer;
                    int changed = ((Number) integer).intValue();
                    V3.j_2.e(rowScope, "$this$TextButton");
                    // This three-argument form tests mask 0x11 against 16 rather than 3 against 2;
                    // flags 0x13 give 0x13 & 0x11 = 17, which does not match, so the text is
                    // emitted.
                    if ((changed & 0x11) == 16 && composerImpl.B()) {
                        composerImpl.P();
                    } else {
                        // The button keeps its text in both states, reading "Ждите…" while loading
                        // and "Обновить" when idle.
                        i3_2.b(this.loading ? "Ждите…" : "Обновить", null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                    }
                    return H3.A_2.a;
                }
            case 1:
                {
                    s.i0_2 rowScope = (s.i0_2) scope;
                    L.p_2 composerImpl = (L.p_2) composer;
                    int changed = ((Number) integer).intValue();
                    V3.j_2.e(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composerImpl.B()) {
                        composerImpl.P();
                    } else if (this.loading) {
                        // Each branch wraps its content between U with its own key and a closing
                        // p(false), and the loading and idle keys differ.
                        composerImpl.U(-1244904724);
                        // Passes the color e0.u_2.c, the same one ActionButtonComposable variant 1
                        // uses; the default variant passes 0L instead, with different trailing
                        // flags.
                        f2_2.a(androidx.compose.foundation.layout.c_2.f(X.n_2.a, 18), e0.u_2.c, 2, 0L, 0,
                                composerImpl, 438, 24);
                        composerImpl.p(false);
                    } else {
                        composerImpl.U(-1148532116);
                        i3_2.b("Отправить заявку", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composerImpl, 6, 0, 131070);
                        composerImpl.p(false);
                    }
                    return H3.A_2.a;
                }
            default:
                {
                    s.i0_2 rowScope = (s.i0_2) scope;
                    L.p_2 composerImpl = (L.p_2) composer;
                    int changed = ((Number) integer).intValue();
                    V3.j_2.e(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composerImpl.B()) {
                        composerImpl.P();
                    } else if (this.loading) {
                        // Unlike variant 1, no color is given here, so f2_2.a receives 0L and the
                        // flags 390 and 26.
                        composerImpl.U(1602932819);
                        f2_2.a(androidx.compose.foundation.layout.c_2.f(X.n_2.a, 18), 0L, 2, 0L, 0,
                                composerImpl, 390, 26);
                        composerImpl.p(false);
                    } else {
                        composerImpl.U(1602936039);
                        i3_2.b("Отправить запрос на удаление", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                        composerImpl.p(false);
                    }
                    return H3.A_2.a;
                }
        }
    }
}
