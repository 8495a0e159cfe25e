/*
 * No-argument action that forwards the selected messages to one chat. It calls onForward with the
 * target list and the chat's slug, then clears the selection state and resets the query and filter
 * states through ChatScreenKt.resetState.
 */
package app.chat3;

import app.data.RoomDto;

import java.util.List;
import java.util.Set;

public final class ForwardAction implements U3.a_2 {
    public final L.b0_2 queryState;
    public final L.b0_2 filterState;
    public final L.b0_2 selection;
    public final U3.e onForward;
    public final RoomDto draft;
    public final List targets;

    public ForwardAction(U3.e onForward, List targets, RoomDto draft, L.b0_2 selection, L.b0_2 queryState, L.b0_2 filterState) {
        this.onForward = onForward;
        this.targets = targets;
        this.draft = draft;
        this.selection = selection;
        this.queryState = queryState;
        this.filterState = filterState;
    }

    @Override
    public final Object a() {
        String slug = this.draft.slug;
        // The slug is read before any state is reset; draft must be non-null, or the field access
        // throws NullPointerException.
        onForward.j(targets, slug);
        Set mediaTypes = ChatScreenKt.mediaTypes;
        selection.setValue(null);
        ChatScreenKt.resetState(queryState, filterState);
        return H3.A_2.a;
    }
}
