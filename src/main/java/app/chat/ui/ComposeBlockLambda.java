/*
 * Draws one of two content blocks, picked by kind. Kind 2 shows three CheckableItem switches; each
 * is checked from a room flag, or unchecked when room is null, and reports changes to first,
 * second or third. Every other kind draws the reaction card: rows of at most eight emoji, a "+"
 * that closes the last row until expanded is true, then the action list. Click handlers are read
 * back with composer.K() and rebuilt and stored with e0 only when an input changed or the slot
 * holds the empty marker. The two constructors fill separate fields, so each kind needs its own
 * constructor.
 */
package app.chat.ui;

import app.chat.info.StateUpdateAction;
import app.chat.info.StringSetAction;
import app.chat.ui2.CommonUtilsKt;
import app.data.RoomDto;

import I.e0_2;
import I.g0_2;
import I.i3_2;

import L.V_2;
import L.b0_2;
import L.m0_2;

import java.util.List;

/**
 * Content blocks chosen by kind. Kind 2 is the body of the room-info "Права" section: three switches
 * over the room's options (members may write, links allowed, members may open topics); each switch
 * passes its new Boolean to its own callback. Kind 0 is the animated card of the reaction sheet
 * (ReactionSheetContent mode 0): the quick reactions (all reactions once expanded with "+"), each
 * passing its emoji to onReact, and below them the message actions (ListItemsContent kind 0, which
 * dismisses the sheet before running an action).
 */
public final class ComposeBlockLambda implements U3.f_2 {
    public final int kind;
    public final RoomDto room;
    public final b0_2 expanded;
    public final U3.c_2 first;
    public final U3.c_2 second;
    public final U3.c_2 third;
    public final U3.a_2 onDismiss;
    public final J3.c_2 actions;

    /**
     * Use for kind 2 only. expanded, onDismiss and actions stay null, and the card branch
     * dereferences expanded.
     */
    public ComposeBlockLambda(RoomDto room, U3.c_2 first, U3.c_2 second, U3.c_2 third, int kind) {
        this.kind = kind;
        this.room = room;
        this.first = first;
        this.second = second;
        this.third = third;
        this.expanded = null;
        this.onDismiss = null;
        this.actions = null;
    }

    /**
     * Always kind 0. onReact is stored in first, the field the card branch reads for emoji clicks.
     */
    public ComposeBlockLambda(b0_2 expanded, U3.c_2 onReact, U3.a_2 onDismiss, J3.c_2 actions) {
        this.kind = 0;
        this.expanded = expanded;
        this.first = onReact;
        this.onDismiss = onDismiss;
        this.actions = actions;
        this.room = null;
        this.second = null;
        this.third = null;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 2: {
                // Each branch checks for skipping on its own: bit 4 of changed set, bit 0 clear
                // and composer.B() true.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    break;
                }
                RoomDto room = this.room;
                // With a null room all three switches show unchecked, but their callbacks are
                // still attached.
                CommonUtilsKt.CheckableItem("Участники могут писать", room != null && room.membersWrite, this.first,
                        composer, 6);
                CommonUtilsKt.CheckableItem("Ссылки разрешены", room != null && room.allowLinks, this.second, composer,
                        6);
                CommonUtilsKt.CheckableItem("Участники создают темы", room != null && room.membersTopics, this.third,
                        composer, 6);
                break;
            }
            default: {
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    break;
                }
                V_2 empty = L.l_2.a;
                X.n_2 modifier = X.n_2.a;
                // The card swallows clicks so that only the backdrop around it dismisses the sheet.
                composer.U(-602135188);
                Object swallow = composer.K();
                // There are no keys to compare, so the click swallower is created only when the
                // slot holds the empty marker.
                if (swallow == empty) {
                    swallow = new app.admin.actions.StartupFactory(2);
                    composer.e0(swallow);
                }
                composer.p(false);
                X.q_2 cardModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.a_2.h(
                        androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                                ((e0_2) composer.k(g0_2.a)).p, x.f_2.a(16)), 12), false, null, swallow, 7);
                beginNode(composer, cardModifier, s.t_2.a(s.m_2.c, X.b_2.p, composer, 0));
                boolean showAll = ((Boolean) this.expanded.getValue()).booleanValue();
                // ReactionPicker.allReactions once expanded is true, otherwise
                // ReactionPicker.quickReactions.
                List<String> reactions = showAll ? ReactionPicker.allReactions : ReactionPicker.quickReactions;
                U3.c_2 onReact = this.first;
                int perRow = 8;
                // Splits the list into rows of perRow. With 20 reactions, start takes 0, 8 and 16,
                // giving rows of 8, 8 and 4 emoji.
                for (int start = 0; start < reactions.size(); start += perRow) {
                    beginNode(composer, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                            s.g0_2.b(s.m_2.a, X.b_2.n, composer, 48));
                    // Math.min keeps the end of the last subList inside the list, so a short final
                    // row is allowed.
                    for (String emoji : reactions.subList(start, Math.min(start + perRow, reactions.size()))) {
                        composer.U(-602117415);
                        boolean reactChanged = composer.f(onReact) | composer.f(emoji);
                        Object react = composer.K();
                        if (reactChanged || react == empty) {
                            react = new StringSetAction(2, emoji, onReact);
                            composer.e0(react);
                        }
                        composer.p(false);
                        i3_2.b(emoji, androidx.compose.foundation.layout.a_2.h(
                                androidx.compose.foundation.a_2.f(modifier, false, null, react, 7), 6), 0L,
                                H2.a_2.C(26), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131060);
                    }
                    // The last row of the quick reactions ends with "+", which shows all of them.
                    composer.U(-602101227);
                    // The check start + perRow >= size holds only for the last chunk. With 20
                    // reactions it holds at 16 (24 >= 20) but not at 8 (16 < 20). An empty list
                    // runs the loop zero times, so no "+" appears.
                    if (!showAll && start + perRow >= reactions.size()) {
                        b0_2 expanded = this.expanded;
                        boolean expandChanged = composer.f(expanded);
                        Object expand = composer.K();
                        if (expandChanged || expand == empty) {
                            expand = new StateUpdateAction(expanded, 7);
                            composer.e0(expand);
                        }
                        i3_2.b("+", androidx.compose.foundation.layout.a_2.h(
                                androidx.compose.foundation.a_2.f(modifier, false, null, expand, 7), 6), 0L,
                                H2.a_2.C(26), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3078, 0, 131060);
                    }
                    // p(false) pairs with the U call before the "+" check; p(true) ends the row
                    // opened by beginNode for this chunk.
                    composer.p(false);
                    composer.p(true);
                }
                composer.U(-602090512);
                // No action list is drawn for null or empty actions. onDismiss is handed to
                // ListItemsContent together with the actions.
                if (this.actions != null && !this.actions.isEmpty()) {
                    new ListItemsContent(this.actions, 0, this.onDismiss).invoke(composer, 0);
                }
                composer.p(false);
                // Ends the card column opened by beginNode before the rows.
                composer.p(true);
                break;
            }
        }
        return H3.A_2.a;
    }

    /** Opens a layout node (column or row) with the given measure policy and modifier. */
    private static void beginNode(L.p_2 composer, X.q_2 modifier, Object policy) {
        // Every beginNode must be followed later by composer.p(true) in the caller, as both call
        // sites are. composer.P is read first and used as the key written below.
        int key = composer.P;
        m0_2 localMap = composer.m();
        X.q_2 materialized = X.a_2.d(composer, modifier);
        composer.Y();
        // composer.O picks composer.l with w0.j_2.b; otherwise composer.h0() runs. Policy, local
        // map and modifier are set in both cases.
        if (composer.O) {
            composer.l(w0.j_2.b);
        } else {
            composer.h0();
        }
        L.d_2.T(composer, w0.j_2.f, policy);
        L.d_2.T(composer, w0.j_2.e, localMap);
        // The key step runs when composer.O is true, or when V3.j_2.a reports that composer.K()
        // does not match key.
        if (composer.O || !V3.j_2.a(composer.K(), key)) {
            h2.A_2.n(key, composer, key, w0.j_2.g);
        }
        L.d_2.T(composer, w0.j_2.d, materialized);
    }
}
