// Stand-in for the chat backend's room-list and reading API: /api/v1/chat/rooms/ (list, one room, read marker), /api/v1/chat/history/ and /api/v1/chat/sync/.
package server;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonObject;

/**
 * Rooms as the signed-in (approved) user sees them.
 * <ul>
 * <li>GET /api/v1/chat/rooms/ -> RoomsResponse {rooms:[RoomDto], folders:[FolderDto]}, newest activity first.</li>
 * <li>GET /api/v1/chat/rooms/{room}/ -> RoomDto with people.</li>
 * <li>GET /api/v1/chat/history/?room=&before_id=&limit=&topic= -> {messages:[MessageDto]} (older than before_id, oldest first).</li>
 * <li>GET /api/v1/chat/sync/?room=&topic= -> SyncResponse {messages (latest 50), announcements, online, room, server_time}.</li>
 * <li>POST /api/v1/chat/rooms/{room}/read/ MarkReadBody {message_id?, topic?} -> {"ok":true}; others get WS {"type":"read","room","last_id"}.</li>
 * </ul>
 */
public final class RoomsApi {
    static final int PAGE = 50;
    static final int MAX_PAGE = 200;

    private final Store store;
    private final Views views;
    private final SocketHub hub;

    public RoomsApi(Store store, Views views, SocketHub hub) {
        this.store = store;
        this.views = views;
        this.hub = hub;
    }

    public void routes(Router r) {
        r.add("GET", "/api/v1/chat/rooms/", this::list);
        r.add("GET", "/api/v1/chat/rooms/{room}/", this::one);
        r.add("POST", "/api/v1/chat/rooms/{room}/read/", this::read);
        r.add("GET", "/api/v1/chat/history/", this::history);
        r.add("GET", "/api/v1/chat/sync/", this::sync);
    }

    /** The room if the user may read it: 404 when unknown (or private and not a member), 403 otherwise. */
    Store.Room readable(String slug, Store.User u) {
        return Access.readable(store, slug, u);
    }

    Reply list(Call c) {
        Store.User u = c.approvedUser();
        List<JsonObject> rooms = new ArrayList<>();
        for (Store.Room r : store.roomsOf(u.id)) {
            rooms.add(views.room(r, u, false));
        }
        List<JsonObject> folders = new ArrayList<>();
        for (Store.Folder f : store.foldersOf(u.id)) {
            folders.add(views.folder(f));
        }
        return Reply.ok(Js.obj("rooms", rooms, "folders", folders));
    }

    Reply one(Call c) {
        Store.User u = c.approvedUser();
        return Reply.ok(views.room(readable(c.param("room"), u), u, true));
    }

    Reply history(Call c) {
        Store.User u = c.approvedUser();
        String slug = c.query("room");
        if (slug == null || slug.isEmpty()) {
            throw ApiError.field("room", "Укажи комнату.");
        }
        Store.Room r = readable(slug, u);
        long before = parseLong(c.query("before_id"), "before_id", 0);
        int limit = (int) Math.max(1, Math.min(MAX_PAGE, parseLong(c.query("limit"), "limit", PAGE)));
        Integer topic = c.query("topic") == null ? null : (int) parseLong(c.query("topic"), "topic", 0);
        return Reply.ok(Js.obj("messages", views.messages(store.history(r.slug, topic, before, limit), u)));
    }

    Reply sync(Call c) {
        Store.User u = c.approvedUser();
        String slug = c.query("room");
        if (slug == null || slug.isEmpty()) {
            throw ApiError.field("room", "Укажи комнату.");
        }
        Store.Room r = readable(slug, u);
        Integer topic = c.query("topic") == null ? null : (int) parseLong(c.query("topic"), "topic", 0);
        List<JsonObject> online = new ArrayList<>();
        for (int id : r.members) {
            Store.User m = store.user(id);
            if (m != null && hub.isOnline(id)) {
                online.add(views.author(m));
            }
        }
        return Reply.ok(Js.obj(
                "messages", views.messages(store.history(r.slug, topic, 0, PAGE), u),
                "announcements", r.isGeneral() ? views.activeAnnouncements() : new ArrayList<>(),
                "online", online,
                "room", views.room(r, u, true),
                "server_time", store.now().toString()));
    }

    Reply read(Call c) {
        Store.User u = c.approvedUser();
        Store.Room r = readable(c.param("room"), u);
        JsonObject b = c.json();
        Long messageId = Js.lng(b, "message_id");
        if (messageId != null && messageId > 0) {
            Store.Message m = store.messages.get(messageId);
            if (m == null || !m.room.equals(r.slug)) {
                throw ApiError.field("message_id", "Сообщение не найдено в этой комнате.");
            }
        }
        long before = r.lastRead.getOrDefault(u.id, 0L);
        long now = store.markRead(r, u.id, messageId);
        r.markedBy.remove(u.id);
        if (now > before) {
            JsonObject ev = Js.obj("type", "read", "room", r.slug, "user_id", u.id, "username", u.displayName, "last_id", now);
            for (int id : r.members) {
                if (id != u.id) {
                    hub.sendToUser(id, ev);
                }
            }
        }
        return Reply.okTrue();
    }

    static long parseLong(String s, String name, long dflt) {
        if (s == null || s.isEmpty()) {
            return dflt;
        }
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            throw ApiError.field(name, "Ожидалось целое число.");
        }
    }
}
