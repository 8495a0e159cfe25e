/*
 * Holds two fixed emoji lists and ReactionMenu, which drives composer calls for a reaction menu.
 * ReactionMenu keeps two Boolean states that start FALSE, starts ResetLoadingCoroutine over the
 * second, and hands onDismiss, both states, onReact and actions to a ReactionSheetContent in mode
 * 0. Afterwards, when composer.t() yields a scope, its d field receives a ComposableDispatcher
 * built from the original arguments.
 */
package app.chat.ui;

import L.V_2;
import L.b0_2;
import L.r0_2;

import java.util.List;

public abstract class ReactionPicker {

    /**
     * Holds 30 entries; every entry of quickReactions appears here too, in the same relative
     * order, with this list's second entry left out.
     */
    public static final List<String> allReactions = I3.m_2.K(new String[]{
            "\ud83d\udc4d",
            "\ud83d\udc4e",
            "\u2764\ufe0f",
            "\ud83d\udd25",
            "\ud83e\udd70",
            "\ud83d\udc4f",
            "\ud83d\ude01",
            "\ud83e\udd14",
            "\ud83e\udd2f",
            "\ud83d\ude22",
            "\ud83c\udf89",
            "\ud83e\udd29",
            "\ud83d\ude4f",
            "\ud83d\udc4c",
            "\ud83d\ude0d",
            "\ud83d\udcaf",
            "\u26a1",
            "\ud83c\udfc6",
            "\ud83d\ude0e",
            "\ud83e\udd1d",
            "\ud83d\ude02",
            "\ud83c\udf3f",
            "\ud83d\udc40",
            "\ud83d\ude2d",
            "\ud83d\ude21",
            "\ud83e\udd17",
            "\ud83d\ude34",
            "\ud83d\udc7b",
            "\ud83d\udc80",
            "\u2705"
    });
    public static final List<String> quickReactions = I3.m_2.K(new String[]{
            "\ud83d\udc4d",
            "\u2764\ufe0f",
            "\ud83d\udd25",
            "\ud83e\udd70",
            "\ud83d\udc4f",
            "\ud83d\ude01",
            "\ud83e\udd14"
    });

    public static final void ReactionMenu(J3.c_2 actions, U3.c_2 onReact, U3.a_2 onDismiss, L.p_2 composer, int changed) {
        int changed1;
        V3.j_2.e(actions, "actions");
        V3.j_2.e(onReact, "onReact");
        V3.j_2.e(onDismiss, "onDismiss");
        composer.W(-605306156);
        // Each parameter owns a slot in the flags: actions 6, onReact 48, onDismiss 384. A slot
        // the caller left zero is filled from composer.h: 4, 32 or 256 when it returns true,
        // otherwise 2, 16 or 128.
        if ((changed & 6) == 0) {
            changed1 = (composer.h(actions) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((changed & 48) == 0) {
            changed1 |= composer.h(onReact) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed1 |= composer.h(onDismiss) ? 256 : 128;
        }
        // Mask 147 is 1+2+16+128. With changed 0 and composer.h false for all three, changed1 is
        // 146, so the body is skipped if composer.B() is true; if h(actions) were true, changed1
        // is 148, 148 & 147 is 144, and the body runs.
        if ((changed1 & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1303912470);
            Object assembledAction = composer.K();
            V_2 empty = L.l_2.a;
            V_2 policy = V_2.i;
            if (assembledAction == empty) {
                assembledAction = L.d_2.L(Boolean.FALSE, policy);
                composer.e0(assembledAction);
            }
            b0_2 showLocal = (b0_2) assembledAction;
            Object obj = B.j_2.j(composer, false, -1303910742);
            if (obj == empty) {
                obj = L.d_2.L(Boolean.FALSE, policy);
                composer.e0(obj);
            }
            b0_2 visibleLocal = (b0_2) obj;
            composer.p(false);
            H3.A_2 unit = H3.A_2.a;
            composer.U(-1303908838);
            Object effectBlock = composer.K();
            if (effectBlock == empty) {
                effectBlock = new ResetLoadingCoroutine((L.MutableState) visibleLocal, null);
                composer.e0(effectBlock);
            }
            kotlin.jvm.functions.Function2 launchedEffect = (kotlin.jvm.functions.Function2) effectBlock;
            composer.p(false);
            L.d_2.e(composer, launchedEffect, unit);
            // Shifts onDismiss's slot down: for changed1 146, 146 >> 6 is 2, 2 & 14 is 2, and 2 |
            // 432 gives 434.
            H2.a_2.d(onDismiss, new V0.q_2(3), T.g_2.b(761245533, new ReactionSheetContent(onDismiss, visibleLocal, showLocal, onReact, actions, 0), composer), composer, changed1 >> 6 & 14 | 432);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableDispatcher(actions, onReact, onDismiss, changed, 1);
        }
    }
}
