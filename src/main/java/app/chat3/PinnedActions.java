/*
 * Renders one of three composable pieces, chosen by $r8$classId, from the shared onClick callback
 * and L.b0_2 state. j takes a composer and a flags value and always returns H3.A_2.a. Case 0 and
 * the default case wrap both fields in an ActionWithState, with kinds 4 and 9, and pass it to
 * d1_2.i or d1_2.e. Case 1 wraps state and onClick in ChatScreenContent and SlotContent lambdas
 * for I.z_2.b.
 */
package app.chat3;

import app.admin.AdminIcons;

import I.d1_2;

public final class PinnedActions implements U3.e {
    /**
     * Picks the branch in j: 0 and 1 have their own cases, and any other value goes to the default
     * case. The two-argument constructor always sets 1.
     */
    public final int $r8$classId;
    public final U3.a_2 onClick;
    public final L.b0_2 state;

    public PinnedActions(L.b0_2 mutableState, U3.a_2 callback) {
        this.$r8$classId = 1;
        this.state = mutableState;
        this.onClick = callback;
    }

    public PinnedActions(U3.a_2 callback, L.b0_2 mutableState, int i) {
        this.$r8$classId = i;
        this.onClick = callback;
        this.state = mutableState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                // The body runs unless the low two bits of obj2 equal 2 and composer.B() is true.
                // For example, flags 2 with B() true go to composer.P(), while flags 1 or 3 always
                // render.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(-2050498987);
                    U3.a_2 callback = this.onClick;
                    boolean changed = composer.f(callback);
                    Object remembered = composer.K();
                    // A new ActionWithState is built only when composer.f reports a different
                    // callback or composer.K returns the L.l_2.a marker. Otherwise the value
                    // composer.K returned is reused.
                    if (changed || remembered == L.l_2.a) {
                        remembered = new ActionWithState(callback, this.state, 4);
                        composer.e0(remembered);
                    }
                    U3.a_2 action = (U3.a_2) remembered;
                    composer.p(false);
                    d1_2.i(action, null, false, null, null, null, null, null, null, ChatComposables.actionButtonContent, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return H3.A_2.a;
            case 1:
                L.p_2 composer2 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    // Casts state to L.MutableState, so an instance built with any other L.b0_2
                    // throws ClassCastException in this case.
                    I.z_2.b(T.g_2.b(-2043785222, new ChatScreenContent((L.MutableState) this.state, 12), composer2), null, T.g_2.b(-1516391172, new SlotContent(this.onClick, 6), composer2), null, 0.0f, null, null, composer2, 390, 250);
                } else {
                    composer2.P();
                }
                return H3.A_2.a;
            default:
                L.p_2 composer3 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    composer3.U(-1477062963);
                    U3.a_2 callback2 = this.onClick;
                    boolean changed2 = composer3.f(callback2);
                    Object remembered2 = composer3.K();
                    if (changed2 || remembered2 == L.l_2.a) {
                        remembered2 = new ActionWithState(callback2, this.state, 9);
                        composer3.e0(remembered2);
                    }
                    U3.a_2 action2 = (U3.a_2) remembered2;
                    composer3.p(false);
                    d1_2.e(action2, null, false, null, null, AdminIcons.pin, composer3, 196608, 30);
                } else {
                    composer3.P();
                }
                return H3.A_2.a;
        }
    }
}
