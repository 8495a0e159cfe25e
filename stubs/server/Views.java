// Stand-in for the chat backend's serializers: the model as the JSON the app decodes (UserDto, AuthorDto, MemberDto, RoomDto, MessageDto, FolderDto).
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonObject;

/**
 * JSON views of the model for one viewer. Key names are the element names of the app's
 * serializers (app/data/*Serializer.java); MessageDto has no serializer in the app, so its keys
 * follow the snake_case names of its fields. Callers hold the store's lock.
 */
public final class Views {
    private final Store store;
    private final SocketHub hub;

    public Views(Store store, SocketHub hub) {
        this.store = store;
        this.hub = hub;
    }

    /** UserDto: the signed-in user (login, register, /me/). */
    public JsonObject user(Store.User u) {
        return Js.obj(
                "id", u.id,
                "username", u.username,
                "display_name", u.displayName,
                "access", u.access,
                "email", u.email,
                "avatar", u.avatar,
                "about", u.about,
                "role", u.role,
                "otp", u.otpEnabled,
                "is_staff", u.isStaff(),
                "is_admin", u.isAdmin(),
                "mail_unseen", 0,
                "application", u.application);
    }

    /** AuthorDto: another person as shown next to messages, in people lists and as a direct peer. */
    public JsonObject author(Store.User u) {
        if (u == null) {
            return null;
        }
        boolean online = hub.isOnline(u.id);
        LinkedHashMap<String, Object> m = new LinkedHashMap<>();
        m.put("id", u.id);
        m.put("username", u.username);
        m.put("display_name", u.displayName);
        m.put("avatar", u.avatar);
        m.put("about", u.about);
        m.put("online", online);
        if (u.lastSeen != null && !online) {
            m.put("last_seen", u.lastSeen.toString());
            m.put("last_seen_ts", u.lastSeen.toEpochMilli() / 1000.0);
        }
        m.put("role_label", roleLabel(u.role));
        return (JsonObject) Js.of(m);
    }

    static String roleLabel(String role) {
        if (Store.ROLE_ADMIN.equals(role)) {
            return "Администратор";
        }
        if (Store.ROLE_MODERATOR.equals(role)) {
            return "Модератор";
        }
        return "";
    }

    /** MemberDto: one room member. */
    public JsonObject member(Store.Room r, Store.User u) {
        return Js.obj(
                "id", u.id,
                "username", u.username,
                "display_name", u.displayName,
                "avatar", u.avatar,
                "online", hub.isOnline(u.id),
                "owner", r.ownerId == u.id,
                "admin", r.isRoomAdmin(u.id),
                "muted", false);
    }

    /** RoomDto for the viewer; withPeople adds the member list (room detail, sync). */
    public JsonObject room(Store.Room r, Store.User viewer, boolean withPeople) {
        Store.Message last = store.lastMessage(r.slug);
        Store.User lastAuthor = last == null ? null : store.user(last.authorId);
        boolean manage = store.canManage(r, viewer);
        boolean member = r.members.contains(viewer.id);
        int online = 0;
        for (int id : r.members) {
            if (hub.isOnline(id)) {
                online++;
            }
        }
        List<JsonObject> people = new ArrayList<>();
        if (withPeople) {
            for (int id : r.members) {
                Store.User u = store.user(id);
                if (u != null) {
                    people.add(member(r, u));
                }
            }
        }
        String role = r.ownerId == viewer.id ? "owner" : r.admins.contains(viewer.id) ? "admin" : member ? "member" : null;
        LinkedHashMap<String, Object> m = new LinkedHashMap<>();
        m.put("slug", r.slug);
        m.put("title", r.title);
        m.put("kind", r.kind);
        m.put("unread", store.unread(r, viewer.id));
        m.put("preview", last == null ? "" : snippet(last.body, 120));
        m.put("time", last == null ? r.createdAt.toString() : last.createdAt.toString());
        m.put("last_id", last == null ? 0L : last.id);
        m.put("from_me", last != null && last.authorId == viewer.id);
        m.put("author", lastAuthor == null ? "" : lastAuthor.displayName);
        m.put("photo", r.photo);
        m.put("channel", r.isChannel());
        m.put("forum", false);
        m.put("can_post", store.canPost(r, viewer));
        m.put("watch", false);
        m.put("can_topic", false);
        m.put("can_edit_info", manage);
        m.put("can_add", manage && !r.isGeneral());
        m.put("can_pin", manage);
        m.put("chat_pinned", null);
        m.put("archived", false);
        m.put("marked", false);
        m.put("silent", null);
        m.put("peer_read_id", store.peerReadId(r, viewer.id));
        m.put("first_unread_id", store.firstUnreadId(r, viewer.id));
        m.put("members", r.members.size());
        m.put("online", online);
        m.put("peer", null);
        m.put("about", r.about);
        m.put("people", people);
        m.put("scheduled", 0);
        m.put("can_moderate", manage);
        m.put("role", role);
        m.put("mine", r.ownerId == viewer.id);
        m.put("required", r.isGeneral());
        m.put("can_leave", member && !r.isGeneral());
        m.put("can_delete", !r.isGeneral() && (r.ownerId == viewer.id || viewer.isAdmin()));
        m.put("can_archive", true);
        m.put("can_clear", manage);
        m.put("slow_mode", 0);
        m.put("members_write", !r.isChannel());
        m.put("allow_links", true);
        m.put("members_topics", false);
        m.put("pinned", null);
        return (JsonObject) Js.of(m);
    }

    /** MessageDto for the viewer (reactions carry "mine"). */
    public JsonObject message(Store.Message msg, Store.User viewer) {
        LinkedHashMap<String, Object> m = new LinkedHashMap<>();
        m.put("id", msg.id);
        m.put("room", msg.room);
        m.put("body", msg.body);
        m.put("kind", msg.kind);
        m.put("created_at", msg.createdAt.toString());
        m.put("edited_at", msg.editedAt == null ? null : msg.editedAt.toString());
        m.put("client_msg_id", msg.clientMsgId);
        m.put("author", author(store.user(msg.authorId)));
        if (msg.replyTo != null) {
            Store.Message target = store.messages.get(msg.replyTo);
            Store.User ta = target == null ? null : store.user(target.authorId);
            m.put("reply", Js.obj(
                    "id", msg.replyTo,
                    "name", ta == null ? "" : ta.displayName,
                    "snippet", target == null ? "" : snippet(target.body, 80),
                    "deleted", target == null));
        }
        List<JsonObject> reactions = new ArrayList<>();
        for (Map.Entry<String, Set<Integer>> e : msg.reactions.entrySet()) {
            if (!e.getValue().isEmpty()) {
                reactions.add(Js.obj("emoji", e.getKey(), "count", e.getValue().size(),
                        "mine", viewer != null && e.getValue().contains(viewer.id)));
            }
        }
        m.put("reactions", reactions);
        m.put("gif", false);
        m.put("topic", msg.topic);
        m.put("album", "");
        return (JsonObject) Js.of(m);
    }

    public List<JsonObject> messages(List<Store.Message> list, Store.User viewer) {
        List<JsonObject> out = new ArrayList<>();
        for (Store.Message m : list) {
            out.add(message(m, viewer));
        }
        return out;
    }

    /** FolderDto. */
    public JsonObject folder(Store.Folder f) {
        return Js.obj("id", f.id, "title", f.title, "direct", f.direct, "groups", f.groups, "rooms", f.rooms);
    }

    static String snippet(String body, int max) {
        String s = body == null ? "" : body.replace('\n', ' ').trim();
        return s.length() <= max ? s : s.substring(0, max - 1) + "…";
    }
}
