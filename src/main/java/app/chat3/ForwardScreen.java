/*
 * Composable content with two layouts picked by variant. Variant 0 shows a column listing the edit
 * versions of a message, each with its time and body, or a loading hint while the list is empty.
 * Any other variant shows a single line prompting where to forward the items. The items list holds
 * EditVersionDto values for variant 0 and is only counted otherwise, so its element type depends
 * on the variant.
 */
package app.chat3;

import app.data.EditVersionDto;
import app.theme.AppColors;
import app.chat.ui.ChatUiUtils;

import I.i3_2;

import java.util.List;

public final class ForwardScreen implements U3.e {
    public final int variant;
    /**
     * The prompt variant reads only its size, so any element type works there; variant 0 casts
     * each element to EditVersionDto.
     */
    public final List items;

    public ForwardScreen(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    X.n_2 modifier = X.n_2.a;
                    s.v_2 verticalScrollMeasurePolicy = s.t_2.a(s.m_2.c, X.b_2.p, composer, 0);
                    int offsetMaxHeight = composer.P;
                    L.m0_2 scrollScope = composer.m();
                    X.q_2 combinedModifier = X.a_2.d(composer, modifier);
                    w0.k_2.c.getClass();
                    // Emit the column node, then apply its policy, locals and modifier.
                    composer.Y();
                    if (composer.O) {
                        composer.l(w0.j_2.b);
                    } else {
                        composer.h0();
                    }
                    L.d_2.T(composer, w0.j_2.f, verticalScrollMeasurePolicy);
                    L.d_2.T(composer, w0.j_2.e, scrollScope);
                    w0.h_2 keyHashSetter = w0.j_2.g;
                    boolean inserting = composer.O;
                    if (inserting || !V3.j_2.a(composer.K(), Integer.valueOf(offsetMaxHeight))) {
                        h2.A_2.n(offsetMaxHeight, composer, offsetMaxHeight, keyHashSetter);
                    }
                    L.d_2.T(composer, w0.j_2.d, combinedModifier);
                    // An empty list is treated as still loading, so a message with no versions
                    // also shows "Загрузка…" (loading) rather than an empty column.
                    boolean isEmpty = this.items.isEmpty();
                    if (isEmpty) {
                        // Each branch opens its own group with a distinct key and closes it with
                        // composer.p(false) before the shared column is closed.
                        composer.U(-1764083814);
                        i3_2.b("Загрузка…", null, AppColors.hintColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.U(-1763978414);
                        for (EditVersionDto version : (List<EditVersionDto>) this.items) {
                            X.n_2 modifier2 = X.n_2.a;
                            // Every version gets its own padded inner column, opened here and
                            // closed by the composer.p(true) at the end of the iteration.
                            X.q_2 horizontalPaddingModifier = androidx.compose.foundation.layout.a_2.j(modifier2, 0.0f, 6, 1);
                            s.v_2 verticalScrollPaddingMeasurePolicy = s.t_2.a(s.m_2.c, X.b_2.p, composer, 0);
                            int offsetMaxHeight2 = composer.P;
                            L.m0_2 mutableState2 = composer.m();
                            X.q_2 modifier3 = X.a_2.d(composer, horizontalPaddingModifier);
                            w0.k_2.c.getClass();
                            composer.Y();
                            if (composer.O) {
                                composer.l(w0.j_2.b);
                            } else {
                                composer.h0();
                            }
                            L.d_2.T(composer, w0.j_2.f, verticalScrollPaddingMeasurePolicy);
                            L.d_2.T(composer, w0.j_2.e, mutableState2);
                            w0.h_2 keyHashSetter2 = w0.j_2.g;
                            boolean inserting2 = composer.O;
                            if (inserting2 || !V3.j_2.a(composer.K(), Integer.valueOf(offsetMaxHeight2))) {
                                h2.A_2.n(offsetMaxHeight2, composer, offsetMaxHeight2, keyHashSetter2);
                            }
                            L.d_2.T(composer, w0.j_2.d, modifier3);
                            // The current version's time gets the prefix "Сейчас · " (now). For
                            // example, if formatTime returns "14:05", the current version shows
                            // "Сейчас · 14:05" and an older one shows just "14:05".
                            String timeText = version.current ? "Сейчас · ".concat(ChatUiUtils.formatTime(version.editedAt)) : ChatUiUtils.formatTime(version.editedAt);
                            // The time uses H2.a_2.C(12) and the caption colour, while the body
                            // below uses H2.a_2.C(14) and the default colour.
                            long timeSize = H2.a_2.C(12);
                            i3_2.b(timeText, null, AppColors.captionColor(composer), timeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            String bodyText = version.body;
                            // A body for which d4.j_2.o0 returns true is replaced by "(пусто)"
                            // (empty), so the body line is never an empty string.
                            if (d4.j_2.o0(bodyText)) {
                                bodyText = "(пусто)";
                            }
                            i3_2.b(bodyText, null, 0L, H2.a_2.C(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                            composer.p(true);
                        }
                        // Closes the list branch's group; the outer column is closed after the
                        // if/else, so both branches share it.
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return H3.A_2.a;
            }
            default: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    List list = this.items;
                    // A count above one goes to h2.A_2.g with the prefix "Переслать " (forward)
                    // and the count. One item or none shows the fixed question "Куда переслать?"
                    // (where to forward?). For example, 3 items take the first path and 1 item the
                    // second.
                    String prompt = list.size() > 1 ? h2.A_2.g("Переслать ", list.size()) : "Куда переслать?";
                    i3_2.b(prompt, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return H3.A_2.a;
            }
        }
    }
}
