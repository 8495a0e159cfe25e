/*
 * Draws one of two kinds of content in a single i(...) call. Kind 0 lays out one clickable chip
 * per reaction of a message inside a FlowRow scope. Any other kind draws a TextButton label whose
 * colour shows whether it is the chosen option. The three Object fields mean different things for
 * each kind, so a caller must pass a MessageDto, a U3.a_2 and a U3.c_2 for kind 0, and three
 * Strings otherwise. Both branches skip drawing and call P when the flag test and B() allow it,
 * and both return H3.A_2.a.
 */
package app.chat3;

import app.chat.ui.ActionTask;
import app.data.MessageDto;
import app.data.ReactionDto;
import app.theme.ThemeColors;

import I.i3_2;

import java.util.List;

public final class ItemListContent implements U3.f_2 {
    public final int kind;
    /**
     * For kind 0 this holds the MessageDto whose reactions are listed. For the other kind it holds
     * the button text.
     */
    public final Object label;
    /**
     * For kind 0 this is passed to the clickable modifier next to the click task. For the other
     * kind it is the String compared with value.
     */
    public final Object selected;
    /**
     * For kind 0 this is the U3.c_2 that each chip's ActionTask receives. For the other kind it is
     * the String compared with selected.
     */
    public final Object value;

    public ItemListContent(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.label = obj;
        this.selected = obj2;
        this.value = obj3;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                s.P_2 flowRowScope = (s.P_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                V3.j_2.e(flowRowScope, "$this$FlowRow");
                // Flags of 16 give 16 & 17 == 16, so the chips are skipped through P when B() also
                // holds. Flags of 17 give 17 and flags of 0 give 0, so both always draw.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    for (ReactionDto reaction : (List<ReactionDto>) ((MessageDto) label).reactions) {
                        // Each U opened in this loop is matched by a p(false) before the reaction
                        // text is drawn. The two colour branches further down open different keys.
                        composer.U(788685230);
                        long baseColor;
                        float alpha;
                        // Own reactions use the accent colour at 0.2 and other reactions use
                        // e0.u_2.b at 0.06. Both pairs go through e0.u_2.b(alpha, baseColor) to
                        // give the chip tint.
                        if (reaction.mine) {
                            baseColor = ThemeColors.accent(composer);
                            alpha = 0.2f;
                        } else {
                            baseColor = e0.u_2.b;
                            alpha = 0.06f;
                        }
                        long tint = e0.u_2.b(alpha, baseColor);
                        composer.p(false);
                        String emoji = reaction.emoji;
                        int i = reaction.count;
                        // A count above 1 follows the emoji after a space, so a count of 3 shows
                        // the emoji plus " 3". A count of 1 or less shows the emoji alone.
                        String text = i > 1 ? emoji + " " + i : emoji;
                        X.q_2 clipped = o0.c_2.d(X.n_2.a, x.f_2.a(11));
                        Object backgroundShape = e0.K_2.a;
                        U3.c_2 onSelect = (U3.c_2) value;
                        X.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, tint, backgroundShape);
                        composer.U(-116621322);
                        // The ActionTask is made again only when composer.f reports onSelect or
                        // reaction as changed, or when K returns L.l_2.a. Otherwise the object
                        // returned by K is reused, and only a newly made one is handed to e0.
                        boolean changed = composer.f(onSelect) | composer.f(reaction);
                        Object object = composer.K();
                        if (changed || object == L.l_2.a) {
                            // The reaction click passes the emoji on (ActionTask code 2). The selected action is
                            // passed to g alongside it.
                            object = new ActionTask(onSelect, 2, reaction.emoji);
                            composer.e0(object);
                        }
                        composer.p(false);
                        X.q_2 clickable = androidx.compose.foundation.a_2.g(withBackground, (U3.a_2) selected, (U3.a_2) object);
                        X.q_2 padded = androidx.compose.foundation.layout.a_2.i(clickable, 8, 3);
                        long textColor;
                        // Text colour follows the same mine test as the tint. Own reactions use
                        // the accent colour, and other reactions use field q of what k returns for
                        // I.g0_2.a.
                        if (reaction.mine) {
                            composer.U(-116611934);
                            textColor = ThemeColors.accent(composer);
                        } else {
                            composer.U(-116610684);
                            textColor = ((I.e0_2) composer.k(I.g0_2.a)).q;
                        }
                        composer.p(false);
                        i3_2.b(text, padded, textColor, H2.a_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    }
                }
                return H3.A_2.a;
            default:
                s.i0_2 rowScope = (s.i0_2) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                V3.j_2.e(rowScope, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    long c2;
                    String value2 = (String) label;
                    // The label uses the accent colour when V3.j_2.a holds for selected and value,
                    // and the inactive colour otherwise.
                    if (V3.j_2.a((String) selected, (String) value)) {
                        composer2.U(-915119441);
                        c2 = ThemeColors.accent(composer2);
                    } else {
                        composer2.U(-915119023);
                        c2 = ThemeColors.inactive(composer2);
                    }
                    composer2.p(false);
                    i3_2.b(value2, null, c2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                }
                return H3.A_2.a;
        }
    }
}
