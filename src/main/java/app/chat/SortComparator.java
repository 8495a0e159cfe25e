package app.chat;

import app.data.MessageDto;
import app.data.RoomDto;
import java.util.Comparator;

/**
 * The list orders, chosen by kind: 13 orders messages oldest first (by id, then creation time);
 * 6 orders rooms pinned first (latest pin first), then newest activity first (time, then last message id).
 */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 6) {
            RoomDto x = (RoomDto) a;
            RoomDto y = (RoomDto) b;
            // Chats pinned to the top come first, the latest pinned first.
            String px = x.chatPinned == null || x.chatPinned.isBlank() ? "" : x.chatPinned;
            String py = y.chatPinned == null || y.chatPinned.isBlank() ? "" : y.chatPinned;
            if (!px.equals(py)) {
                return py.compareTo(px);
            }
            int byTime = y.time.compareTo(x.time);
            return byTime != 0 ? byTime : Long.compare(y.lastId, x.lastId);
        }
        MessageDto x = (MessageDto) a;
        MessageDto y = (MessageDto) b;
        int byId = Long.compare(x.id, y.id);
        return byId != 0 ? byId : x.createdAt.compareTo(y.createdAt);
    }
}
