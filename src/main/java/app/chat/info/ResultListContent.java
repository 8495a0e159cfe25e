package app.chat.info;

import app.chat.ui2.ChatUiUtils;
import app.data.RoomDto;

import L.b0_2;

import java.util.List;
import java.util.Map;

/**
 * The chat list's LazyColumn content (SearchScreen builds it; arguments by ChatListScreen's
 * names): in the normal list, with no folder selected, no search text and archived chats present,
 * first the "Архив" row (ArchiveSection, click = onFolderEvent(true)); then one ResultRow per
 * visible room (row click opens the room, long-press opens its action sheet through menuRoom,
 * drafts and typing text per slug).
 */
public final class ResultListContent implements U3.c_2 {
    public final boolean showingArchive;
    public final int archivedCount;
    public final Integer selectedFolder;
    public final List rooms;
    public final b0_2 searchText;
    public final U3.c_2 onFolderEvent;
    public final Map drafts;
    public final U3.c_2 onRoomEvent;
    public final U3.c_2 onOpen;
    public final b0_2 menuRoom;

    public ResultListContent(boolean showingArchive, int archivedCount, Integer selectedFolder, List rooms, b0_2 searchText,
            U3.c_2 onFolderEvent, Map drafts, U3.c_2 onRoomEvent, U3.c_2 onOpen, b0_2 menuRoom) {
        this.showingArchive = showingArchive;
        this.archivedCount = archivedCount;
        this.selectedFolder = selectedFolder;
        this.rooms = rooms;
        this.searchText = searchText;
        this.onFolderEvent = onFolderEvent;
        this.drafts = drafts;
        this.onRoomEvent = onRoomEvent;
        this.onOpen = onOpen;
        this.menuRoom = menuRoom;
    }

    @Override
    public final Object m(Object scopeArg) {
        t.g_2 scope = (t.g_2) scopeArg;
        String query = (String) this.searchText.getValue();
        if (!this.showingArchive && this.archivedCount > 0 && this.selectedFolder == null && d4.j_2.o0(query)) {
            scope.a.a(1, new r2.c_2(null, null, new ArchiveRow(this.archivedCount, this.onFolderEvent)));
        }
        scope.a.a(this.rooms.size(), new r2.c_2(new RoomKey(this.rooms), null,
                new ResultRow(this.rooms, this.drafts, this.onRoomEvent, this.onOpen, this.menuRoom)));
        return H3.A_2.a;
    }

    /** Item key: the room's slug. */
    static final class RoomKey implements U3.c_2 {
        final List rooms;

        RoomKey(List rooms) {
            this.rooms = rooms;
        }

        @Override
        public Object m(Object index) {
            return ((RoomDto) this.rooms.get(((Number) index).intValue())).slug;
        }
    }

    /** The "Архив" row item: ArchiveSection(count) opening the archive view. */
    static final class ArchiveRow implements U3.g_2 {
        final int count;
        final U3.c_2 onFolderEvent;

        ArchiveRow(int count, U3.c_2 onFolderEvent) {
            this.count = count;
            this.onFolderEvent = onFolderEvent;
        }

        @Override
        public Object g(Object scope, Object index, Object composerArg, Object changed) {
            ChatUiUtils.ArchiveSection(this.count, new ConstantValueAction(5, this.onFolderEvent), (L.p_2) composerArg, 0);
            return H3.A_2.a;
        }
    }
}
