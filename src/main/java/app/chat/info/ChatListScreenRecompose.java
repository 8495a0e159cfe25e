/*
 * Captures every argument of one ChatUiUtils.ChatListScreen call, so that the call can be made
 * again later with the same values. The constructor copies each parameter into a final field of
 * the same name, once. Each call to j then invokes ChatListScreen with those fields, the composer
 * it is given and the three stored masks. j ignores its own second argument. Only the first mask
 * has its lowest bit set before it goes through L.d_2.updateChangedFlags.
 */
package app.chat.info;

import app.chat.ui2.ChatUiUtils;

import java.util.List;
import java.util.Map;

/** Restart of ChatUiUtils.ChatListScreen with the same arguments. */
public final class ChatListScreenRecompose implements U3.e {
    /**
     * The list and map references are stored as passed, so anything their owner changes in them is
     * seen by the next replay.
     */
    public final List rooms;
    public final List folders;
    public final Integer selectedFolder;
    public final boolean enabled;
    public final int archivedCount;
    public final Map drafts;
    public final U3.c_2 onFolderClick;
    public final U3.c_2 onOpen;
    public final U3.a_2 onSettings;
    public final U3.a_2 onNewChat;
    public final U3.a_2 onSearch;
    public final U3.a_2 onProfile;
    public final U3.c_2 onFolderLongClick;
    public final U3.g_2 onCreateFolder;
    public final U3.h_2 onUpdateFolder;
    public final U3.c_2 onDeleteFolder;
    public final U3.a_2 onArchiveClick;
    public final U3.c_2 onMarkUnread;
    public final U3.e onToggleMute;
    public final U3.e onTogglePin;
    public final U3.e onToggleArchive;
    public final U3.c_2 onFolderEvent;
    public final U3.c_2 onRoomEvent;
    /**
     * Three separate masks, matching the three trailing int parameters of ChatListScreen in the
     * same order.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * The parameter order mirrors ChatListScreen's own order, so the fields can be passed straight
     * back in sequence.
     */
    public ChatListScreenRecompose(List rooms, List folders, Integer selectedFolder, boolean enabled, int archivedCount, Map drafts, U3.c_2 onFolderClick, U3.c_2 onOpen, U3.a_2 onSettings, U3.a_2 onNewChat, U3.a_2 onSearch, U3.a_2 onProfile, U3.c_2 onFolderLongClick, U3.g_2 onCreateFolder, U3.h_2 onUpdateFolder, U3.c_2 onDeleteFolder, U3.a_2 onArchiveClick, U3.c_2 onMarkUnread, U3.e onToggleMute, U3.e onTogglePin, U3.e onToggleArchive, U3.c_2 onFolderEvent, U3.c_2 onRoomEvent, int changed, int changed1, int changed2) {
        this.rooms = rooms;
        this.folders = folders;
        this.selectedFolder = selectedFolder;
        this.enabled = enabled;
        this.archivedCount = archivedCount;
        this.drafts = drafts;
        this.onFolderClick = onFolderClick;
        this.onOpen = onOpen;
        this.onSettings = onSettings;
        this.onNewChat = onNewChat;
        this.onSearch = onSearch;
        this.onProfile = onProfile;
        this.onFolderLongClick = onFolderLongClick;
        this.onCreateFolder = onCreateFolder;
        this.onUpdateFolder = onUpdateFolder;
        this.onDeleteFolder = onDeleteFolder;
        this.onArchiveClick = onArchiveClick;
        this.onMarkUnread = onMarkUnread;
        this.onToggleMute = onToggleMute;
        this.onTogglePin = onTogglePin;
        this.onToggleArchive = onToggleArchive;
        this.onFolderEvent = onFolderEvent;
        this.onRoomEvent = onRoomEvent;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        // The composer argument is cast to L.p_2, so any other type throws ClassCastException
        // here. The changed argument of j is never read; the masks stored at construction are used
        // instead.
        ChatUiUtils.ChatListScreen(this.rooms, this.folders, this.selectedFolder, this.enabled, this.archivedCount, this.drafts, this.onFolderClick, this.onOpen, this.onSettings, this.onNewChat, this.onSearch, this.onProfile, this.onFolderLongClick, this.onCreateFolder, this.onUpdateFolder, this.onDeleteFolder, this.onArchiveClick, this.onMarkUnread, this.onToggleMute, this.onTogglePin, this.onToggleArchive, this.onFolderEvent, this.onRoomEvent, (L.p_2) composer,
                L.d_2.updateChangedFlags(this.changed | 1), L.d_2.updateChangedFlags(this.changed1), L.d_2.updateChangedFlags(this.changed2));
        // The result carries no value; callers only need the re-invocation side effect.
        return H3.Unit.INSTANCE;
    }
}
