/*
 * Renders one room from items by index. g fetches the RoomDto, takes its label from labels by slug
 * and its name from nameResolver, builds or reuses a select action and an expand action, and hands
 * all of them to ChatUiUtils.ChatListItem.
 */
package app.chat.info;

import app.actions.ItemAction;
import app.chat.ui2.ChatUiUtils;
import app.data.ChannelCompanion;
import app.data.RoomDto;

import L.V_2;
import L.b0_2;

import java.util.List;
import java.util.Map;

public final class ResultRow extends V3.k_2 implements U3.g_2 {
    public final List items;
    public final Map labels;
    public final U3.c_2 nameResolver;
    public final U3.c_2 onSelect;
    public final b0_2 expandedState;

    public ResultRow(List items, Map labels, U3.c_2 nameResolver, U3.c_2 onSelect, b0_2 expandedState) {
        super(4);
        this.items = items;
        this.labels = labels;
        this.nameResolver = nameResolver;
        this.onSelect = onSelect;
        this.expandedState = expandedState;
    }

    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        t.c_2 scope = (t.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 4/2 record the composer.f answer for scope, and bits 32/16 record the composer.d
        // answer for index, each only when the caller left that pair unset. The body is skipped
        // only when the value masked with 147 equals 146 and composer.B() is true: for example,
        // 128 from the caller plus 16 and 2 gives 146.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        int dirty = changed;
        if ((dirty & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((dirty & 147) != 146 || !composer.B()) {
            // index must lie within items, or List.get throws.
            RoomDto room = (RoomDto) this.items.get(index);
            composer.U(762347999);
            String slug = room.slug;
            String label = (String) this.labels.get(slug);
            // A slug missing from labels yields an empty label rather than null.
            if (label == null) {
                label = "";
            }
            String labelText = label;
            String resolvedName = (String) this.nameResolver.m(room.slug);
            composer.U(1271523918);
            U3.c_2 selectCallback = this.onSelect;
            // The non-short-circuit | makes both checks run every time. The action is rebuilt when
            // either check reports true or when the stored value is the L.l_2.a sentinel.
            boolean selectChanged = composer.f(selectCallback) | composer.h(room);
            Object selectAction = composer.K();
            V_2 empty = L.l_2.a;
            if (selectChanged || selectAction == empty) {
                selectAction = new ItemAction(selectCallback, 2, room);
                composer.e0(selectAction);
            }
            U3.a_2 onClick = (U3.a_2) selectAction;
            composer.p(false);
            composer.U(1271525711);
            boolean roomChanged = composer.h(room);
            Object expandAction = composer.K();
            if (roomChanged || expandAction == empty) {
                expandAction = new ItemAction(room, 3, this.expandedState);
                composer.e0(expandAction);
            }
            composer.p(false);
            ChannelCompanion companion = RoomDto.Companion;
            ChatUiUtils.ChatListItem(room, labelText, resolvedName, onClick, (U3.a_2) expandAction, composer, 8);
            composer.p(false);
        } else {
            composer.P();
        }
        return H3.A_2.a;
    }

}
