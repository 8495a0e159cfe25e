/*
 * Composable content listing the chats that messages can be forwarded to. Inside a column it
 * filters the chat list, drops the source chat, and draws one button per remaining chat; a click
 * runs a ForwardAction for the selected message ids. The selection, query and sort states are
 * shared with ForwardAction, which clears or resets them after the forward, and onPick is the
 * callback it invokes with the ids and the target slug.
 */
package app.chat3;

import app.chat2.ChatRowContent;
import app.data.MessageDto;
import app.data.RoomDto;

import I.d1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ForwardListScreen implements U3.e {
    public final List chats;
    public final RoomDto currentChat;
    public final L.b0_2 sortState;
    /**
     * Passed unchanged to every ForwardAction as its target list.
     */
    public final List selectedIds;
    /**
     * Its elements are read as MessageDto; it serves only as a fallback source for the room slug
     * when currentChat gives none.
     */
    public final List accounts;
    public final L.b0_2 selectedState;
    public final L.b0_2 queryState;
    public final U3.e onPick;

    public ForwardListScreen(List chats, RoomDto currentChat, List accounts, U3.e onPick, List selectedIds, L.b0_2 selectedState, L.b0_2 queryState, L.b0_2 sortState) {
        this.chats = chats;
        this.currentChat = currentChat;
        this.accounts = accounts;
        this.onPick = onPick;
        this.selectedIds = selectedIds;
        this.selectedState = selectedState;
        this.queryState = queryState;
        this.sortState = sortState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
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
            composer.U(-2050474416);
            List availableChats = new ArrayList();
            Iterator it = chats.iterator();
            // While items remain, the loop filters them; once the iterator is exhausted it draws
            // the rows and returns from inside the loop, so the final return runs only on the skip
            // path.
            while (true) {
                if (it.hasNext()) {
                    RoomDto item = (RoomDto) it.next();
                    // Skip the chat the forwarded messages come from.
                    String sourceRoom = currentChat != null ? currentChat.slug : null;
                    // When currentChat is null or its slug is null, the room of the MessageDto
                    // returned by I3.l_2.e0(accounts) is used instead; the slug stays null if that
                    // call returns null. The value is recomputed for each chat but is the same
                    // every time.
                    if (sourceRoom == null) {
                        MessageDto lastMsg = (MessageDto) I3.l_2.e0(accounts);
                        sourceRoom = lastMsg != null ? lastMsg.room : null;
                    }
                    // Chats whose slug matches the source per V3.j_2.a are left out, and all
                    // others are kept in their original order.
                    if (!V3.j_2.a(item.slug, sourceRoom)) {
                        availableChats.add(item);
                    }
                } else {
                    // The filtered list goes to I3.l_2.p0 together with the number 30, and only
                    // the result of that call is drawn.
                    List results = I3.l_2.p0(availableChats, 30);
                    for (RoomDto chat : (List<RoomDto>) results) {
                        composer.U(1605715079);
                        U3.e onForward = onPick;
                        // composer.f checks the callback and composer.h checks the list and the
                        // chat; a change in any of the three rebuilds the ForwardAction, and |
                        // evaluates all three checks.
                        boolean changed = composer.f(onForward) | composer.h(selectedIds) | composer.h(chat);
                        Object cached = composer.K();
                        if (changed || cached == L.l_2.a) {
                            cached = new ForwardAction(onForward, selectedIds, chat, selectedState, queryState, sortState);
                            composer.e0(cached);
                        }
                        U3.a_2 action = (U3.a_2) cached;
                        composer.p(false);
                        // The button content is a ChatRowContent built with the int 2 for this
                        // chat and wrapped by T.g_2.b under a fixed key. The button passes false
                        // where the gated buttons pass an enabled flag.
                        d1_2.i(action, null, false, null, null, null, null, null, null, T.g_2.b(-832553250, new ChatRowContent(2, chat), composer), composer, 805306368, 510);
                    }
                    // Closes the group opened with composer.U before the filtering, then the
                    // column node.
                    composer.p(false);
                    composer.p(true);
                    return H3.A_2.a;
                }
            }
        }
        return H3.A_2.a;
    }
}
