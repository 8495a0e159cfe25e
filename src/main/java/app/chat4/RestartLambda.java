/*
 * Stores the arguments of one composable call so that a recomposition can run the same call again.
 * The two constructors fill the same fields for the two targets. j then picks the target by kind
 * and casts subject back to RoomDto or User.
 */
package app.chat4;

import app.chat.ui2.ChatUiUtils;
import app.data.RoomDto;
import app.data.User;

/**
 * Restart of a chat-list composable with the same arguments: kind 0 ChatUiUtils.ChatListItem,
 * kind 1 ChatUiUtils.ProfileSettingsSection.
 */
public final class RestartLambda implements U3.e {
    public final int kind;
    public final Object subject;
    public final String draft;
    public final String typingText;
    public final U3.a_2 first;
    public final U3.a_2 second;
    public final U3.a_2 third;
    public final U3.a_2 fourth;
    /**
     * This is the changed mask of the original call, and every restart reuses it.
     */
    public final int changed;

    public RestartLambda(RoomDto room, String draft, String typingText, U3.a_2 onClick, U3.a_2 onLongClick, int changed) {
        this.kind = 0;
        this.subject = room;
        this.draft = draft;
        this.typingText = typingText;
        this.first = onClick;
        this.second = onLongClick;
        // The list item has only two callbacks, so third and fourth stay null; j reads them only
        // for kind 1.
        this.third = null;
        this.fourth = null;
        this.changed = changed;
    }

    public RestartLambda(User user, U3.a_2 onLogout, U3.a_2 onDelete, U3.a_2 onTextButtonClick, U3.a_2 onSecondTextButtonClick, int changed) {
        this.kind = 1;
        this.subject = user;
        this.draft = null;
        this.typingText = null;
        this.first = onLogout;
        this.second = onDelete;
        this.third = onTextButtonClick;
        this.fourth = onSecondTextButtonClick;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        // Bit 0 is set on the stored mask before updateChangedFlags turns it into the flags for
        // the re-run call; for example, a stored 6 goes in as 7.
        int flags = L.d_2.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            ChatUiUtils.ChatListItem((RoomDto) this.subject, this.draft, this.typingText, this.first, this.second, (L.p_2) composer, flags);
        } else {
            ChatUiUtils.ProfileSettingsSection((User) this.subject, this.first, this.second, this.third, this.fourth, (L.p_2) composer, flags);
        }
        return H3.Unit.INSTANCE;
    }
}
