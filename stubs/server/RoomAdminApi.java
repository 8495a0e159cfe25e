// Stand-in for the chat backend's room management API: create rooms, direct and saved chats, people search, folders, list places (pin/archive/unread/silence), read-all, settings, members and roles, pins, topics, invites, stop words, photo, clear, leave, delete.
package server;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.json.JsonObject;

/**
 * Rooms, as their members and managers change them. Room-list changes send "rooms.changed"
 * to the affected users; removals "room.removed"; clearing "room.cleared".
 * <ul>
 * <li>POST /api/v1/chat/rooms/ CreateRoomBody {title, members:[username], channel, about} -> 201 RoomDto.</li>
 * <li>DELETE /api/v1/chat/rooms/{room}/ (owner or site admin; not general).</li>
 * <li>POST /api/v1/chat/direct/ DirectBody {username} -> RoomDto (found or created); POST /api/v1/chat/saved/ -> RoomDto.</li>
 * <li>GET /api/v1/chat/people/?q= -> {people:[AuthorDto]} (approved users; blank q: everyone).</li>
 * <li>GET|POST /api/v1/chat/folders/, PATCH|POST|DELETE /api/v1/chat/folders/{id}/ FolderBody {title, direct, groups, rooms} -> FolderDto.</li>
 * <li>POST /api/v1/chat/rooms/{room}/place/ PlaceBody {pin?, archive?, unread?}; POST|DELETE .../silence/ SilenceBody {minutes?} (null: forever, 0: off).</li>
 * <li>POST /api/v1/chat/read-all/ ReadAllBody {rooms?} -> {rooms}.</li>
 * <li>POST|PATCH /api/v1/chat/rooms/{room}/settings/ {title?, about?, slow_mode?, members_write?, allow_links?, members_topics?, forum?} -> RoomDto.</li>
 * <li>POST .../clear/ (the history, for the one who asked), POST .../leave/, POST|DELETE .../photo/ (multipart "file") -> RoomDto.</li>
 * <li>GET|POST .../members/ (POST {user_id} or {username}); DELETE .../members/{id}/ (kick); POST|DELETE .../members/{id}/mute/ MuteBody {minutes, reason};
 * POST .../members/{id}/admin/ AdminBody {admin}; POST .../members/{id}/role/ RoleBody {role: admin|member}; POST .../transfer/ TransferOwnerBody {user_id, password}.</li>
 * <li>POST .../pin/ MessageIdBody {message_id} (or {} = newest message); DELETE .../pin/ {message_id} or {all} or no body (all).</li>
 * <li>GET|POST .../topics/ ({topics} / CreateTopicBody {title, icon, color} -> TopicDto); PATCH|POST|DELETE .../topics/{id}/ TopicPatch {title?, closed?, icon?}.</li>
 * <li>GET|POST|DELETE .../invites/ ({invites} / CreateInviteBody {hours?, uses?, title} -> InviteDto / TokenBody {token});
 * POST /api/v1/chat/join/{token}/ -> RoomDto.</li>
 * <li>GET|POST .../stopwords/ ({words} / TextBody {text} -> StopWordDto); DELETE .../stopwords/?id= (or .../stopwords/{id}/).</li>
 * </ul>
 */
public final class RoomAdminApi {
    private final Store store;
    private final Views views;
    private final Events events;

    public RoomAdminApi(Store store, Views views, Events events) {
        this.store = store;
        this.views = views;
        this.events = events;
    }

    public void routes(Router r) {
        r.add("POST", "/api/v1/chat/rooms/", this::create);
        r.add("POST", "/api/v1/chat/read-all/", this::readAll);
        r.add("DELETE", "/api/v1/chat/rooms/{room}/", this::deleteRoom);
        r.add("POST", "/api/v1/chat/direct/", this::direct);
        r.add("POST", "/api/v1/chat/saved/", this::saved);
        r.add("GET", "/api/v1/chat/people/", this::people);
        r.add("GET", "/api/v1/chat/folders/", this::folders);
        r.add("POST", "/api/v1/chat/folders/", this::createFolder);
        for (String m : new String[] {"PATCH", "POST"}) {
            r.add(m, "/api/v1/chat/folders/{id}/", this::updateFolder);
            r.add(m, "/api/v1/chat/rooms/{room}/settings/", this::settings);
            r.add(m, "/api/v1/chat/rooms/{room}/topics/{id}/", this::updateTopic);
        }
        r.add("DELETE", "/api/v1/chat/folders/{id}/", this::deleteFolder);
        r.add("POST", "/api/v1/chat/rooms/{room}/place/", this::place);
        r.add("POST", "/api/v1/chat/rooms/{room}/silence/", this::silence);
        r.add("DELETE", "/api/v1/chat/rooms/{room}/silence/", this::unsilence);
        r.add("POST", "/api/v1/chat/rooms/{room}/clear/", this::clear);
        r.add("POST", "/api/v1/chat/rooms/{room}/leave/", this::leave);
        r.add("POST", "/api/v1/chat/rooms/{room}/photo/", this::photo);
        r.add("DELETE", "/api/v1/chat/rooms/{room}/photo/", this::deletePhoto);
        r.add("GET", "/api/v1/chat/rooms/{room}/members/", this::members);
        r.add("POST", "/api/v1/chat/rooms/{room}/members/", this::addMember);
        r.add("DELETE", "/api/v1/chat/rooms/{room}/members/{id}/", this::kick);
        r.add("POST", "/api/v1/chat/rooms/{room}/members/{id}/mute/", this::mute);
        r.add("DELETE", "/api/v1/chat/rooms/{room}/members/{id}/mute/", this::unmute);
        r.add("POST", "/api/v1/chat/rooms/{room}/members/{id}/admin/", this::admin);
        r.add("POST", "/api/v1/chat/rooms/{room}/members/{id}/role/", this::role);
        r.add("POST", "/api/v1/chat/rooms/{room}/transfer/", this::transfer);
        r.add("POST", "/api/v1/chat/rooms/{room}/pin/", this::pin);
        r.add("DELETE", "/api/v1/chat/rooms/{room}/pin/", this::unpin);
        r.add("GET", "/api/v1/chat/rooms/{room}/topics/", this::topics);
        r.add("POST", "/api/v1/chat/rooms/{room}/topics/", this::createTopic);
        r.add("DELETE", "/api/v1/chat/rooms/{room}/topics/{id}/", this::deleteTopic);
        r.add("GET", "/api/v1/chat/rooms/{room}/invites/", this::invites);
        r.add("POST", "/api/v1/chat/rooms/{room}/invites/", this::createInvite);
        r.add("DELETE", "/api/v1/chat/rooms/{room}/invites/", this::revokeInvite);
        r.add("POST", "/api/v1/chat/join/{token}/", this::join);
        r.add("GET", "/api/v1/chat/rooms/{room}/stopwords/", this::stopWords);
        r.add("POST", "/api/v1/chat/rooms/{room}/stopwords/", this::addStopWord);
        r.add("DELETE", "/api/v1/chat/rooms/{room}/stopwords/", this::deleteStopWord);
        r.add("DELETE", "/api/v1/chat/rooms/{room}/stopwords/{id}/", this::deleteStopWord);
    }

    // ---- creating rooms ------------------------------------------------------------------------

    String newSlug(String title) {
        String base = translit(title);
        if (base.isEmpty()) {
            base = "room";
        }
        String slug = base;
        for (int i = 2; store.room(slug) != null || slug.equals("read-all"); i++) {
            slug = base + "-" + i;
        }
        return slug;
    }

    static String translit(String s) {
        String[] map = {"a", "b", "v", "g", "d", "e", "zh", "z", "i", "y", "k", "l", "m", "n", "o", "p", "r", "s", "t", "u", "f",
                "h", "ts", "ch", "sh", "sch", "", "y", "", "e", "yu", "ya"};
        StringBuilder b = new StringBuilder();
        for (char ch : s.toLowerCase(Locale.ROOT).toCharArray()) {
            if (ch >= 'а' && ch <= 'я') {
                b.append(map[ch - 'а']);
            } else if (ch == 'ё') {
                b.append("e");
            } else if ((ch >= 'a' && ch <= 'z') || (ch >= '0' && ch <= '9')) {
                b.append(ch);
            } else if (b.length() > 0 && b.charAt(b.length() - 1) != '-') {
                b.append('-');
            }
        }
        String out = b.toString().replaceAll("^-+|-+$", "");
        return out.length() > 40 ? out.substring(0, 40) : out;
    }

    Reply create(Call c) {
        Store.User u = c.approvedUser();
        JsonObject b = c.json();
        String title = AuthApi.trim(Js.str(b, "title"));
        if (title == null || title.isEmpty()) {
            throw ApiError.field("title", "Укажи название.");
        }
        if (title.length() > 64) {
            throw ApiError.field("title", "Не длиннее 64 символов.");
        }
        boolean channel = Boolean.TRUE.equals(Js.bool(b, "channel"));
        List<String> names = Js.strList(b, "members");
        List<Store.User> add = new ArrayList<>();
        if (names != null) {
            for (String n : names) {
                Store.User m = store.userByName(n.startsWith("@") ? n.substring(1) : n);
                if (m == null || !m.isApproved()) {
                    throw ApiError.field("members", "Пользователь " + n + " не найден.");
                }
                if (m.id != u.id && ("nobody".equals(m.privacyGroups) || m.blocked.contains(u.id))) {
                    throw ApiError.field("members", m.displayName + " не разрешает добавлять себя в группы.");
                }
                add.add(m);
            }
        }
        Store.Room r = store.addRoom(newSlug(title), title, channel ? "channel" : "private", u.id);
        String about = Js.str(b, "about");
        r.about = about == null ? "" : about.trim();
        for (Store.User m : add) {
            r.members.add(m.id);
        }
        for (int id : r.members) {
            events.roomJoin(id, r);
            events.roomsChanged(id);
        }
        return Reply.created(views.room(r, u, true));
    }

    Reply deleteRoom(Call c) {
        Store.User u = c.approvedUser();
        Store.Room r = Access.readable(store, c.param("room"), u);
        if (r.isGeneral() || (r.ownerId != u.id && !u.isAdmin())) {
            throw ApiError.forbidden("Удалить комнату может только владелец.");
        }
        removeRoom(r);
        return Reply.noContent();
    }

    void removeRoom(Store.Room r) {
        List<Integer> members = new ArrayList<>(r.members);
        store.rooms.remove(r.slug);
        store.messages.values().removeIf(m -> m.room.equals(r.slug));
        store.topics.values().removeIf(t -> t.room.equals(r.slug));
        store.invites.values().removeIf(i -> i.room.equals(r.slug));
        store.scheduled.values().removeIf(s -> s.room.equals(r.slug));
        for (Store.Folder f : store.folders.values()) {
            f.rooms.remove(r.slug);
        }
        events.roomRemoved(r.slug, members);
    }

    Reply direct(Call c) {
        Store.User u = c.approvedUser();
        String name = AuthApi.trim(Js.str(c.json(), "username"));
        if (name == null || name.isEmpty()) {
            throw ApiError.field("username", "Укажи имя пользователя.");
        }
        Store.User peer = store.userByName(name.startsWith("@") ? name.substring(1) : name);
        if (peer == null || !peer.isApproved()) {
            throw ApiError.field("username", "Пользователь не найден.");
        }
        if (peer.id == u.id) {
            return saved(c);
        }
        for (Store.Room r : store.rooms.values()) {
            if ("direct".equals(r.kind) && r.pair.contains(u.id) && r.pair.contains(peer.id)) {
                r.members.add(u.id);
                return Reply.ok(views.room(r, u, true));
            }
        }
        if (peer.blocked.contains(u.id) || "nobody".equals(peer.privacyDirect)) {
            throw ApiError.forbidden(peer.displayName + " не принимает личные сообщения.");
        }
        Store.Room r = store.addRoom("dm-" + Math.min(u.id, peer.id) + "-" + Math.max(u.id, peer.id), peer.displayName, "direct", u.id);
        r.members.add(peer.id);
        r.pair.add(u.id);
        r.pair.add(peer.id);
        events.roomsChanged(u.id);
        events.roomJoin(peer.id, r);
        return Reply.created(views.room(r, u, true));
    }

    Reply saved(Call c) {
        Store.User u = c.approvedUser();
        for (Store.Room r : store.rooms.values()) {
            if ("saved".equals(r.kind) && r.pair.contains(u.id)) {
                return Reply.ok(views.room(r, u, true));
            }
        }
        Store.Room r = store.addRoom("saved-" + u.id, "Избранное", "saved", u.id);
        r.pair.add(u.id);
        events.roomsChanged(u.id);
        return Reply.created(views.room(r, u, true));
    }

    Reply people(Call c) {
        Store.User u = c.approvedUser();
        String q = c.query("q");
        String needle = q == null ? "" : q.trim().toLowerCase(Locale.ROOT);
        if (needle.startsWith("@")) {
            needle = needle.substring(1);
        }
        List<JsonObject> out = new ArrayList<>();
        for (Store.User p : store.users.values()) {
            if (!p.isApproved() || (p.blocked.contains(u.id) && p.id != u.id)) {
                continue;
            }
            if (needle.isEmpty() || p.username.toLowerCase(Locale.ROOT).contains(needle)
                    || p.displayName.toLowerCase(Locale.ROOT).contains(needle)) {
                out.add(views.author(p));
            }
        }
        return Reply.ok(Js.obj("people", out));
    }

    // ---- folders --------------------------------------------------------------------------------

    Reply folders(Call c) {
        Store.User u = c.approvedUser();
        List<JsonObject> out = new ArrayList<>();
        for (Store.Folder f : store.foldersOf(u.id)) {
            out.add(views.folder(f));
        }
        return Reply.ok(Js.obj("folders", out));
    }

    void fillFolder(Store.Folder f, JsonObject b, Store.User u, boolean creating) {
        if (creating || Js.has(b, "title")) {
            String title = AuthApi.trim(Js.str(b, "title"));
            if (title == null || title.isEmpty()) {
                throw ApiError.field("title", "Укажи название папки.");
            }
            if (title.length() > 32) {
                throw ApiError.field("title", "Не длиннее 32 символов.");
            }
            for (Store.Folder o : store.foldersOf(u.id)) {
                if (o != f && o.title.equalsIgnoreCase(title)) {
                    throw ApiError.field("title", "Папка с таким названием уже есть.");
                }
            }
            f.title = title;
        }
        if (Js.has(b, "direct")) {
            f.direct = Js.bool(b, "direct");
        }
        if (Js.has(b, "groups")) {
            f.groups = Js.bool(b, "groups");
        }
        List<String> rooms = Js.strList(b, "rooms");
        if (rooms != null) {
            List<String> clean = new ArrayList<>();
            for (String s : rooms) {
                Store.Room r = store.room(s);
                if (r == null || !r.members.contains(u.id)) {
                    throw ApiError.field("rooms", "Комната " + s + " не найдена.");
                }
                if (!clean.contains(s)) {
                    clean.add(s);
                }
            }
            f.rooms.clear();
            f.rooms.addAll(clean);
        }
    }

    Reply createFolder(Call c) {
        Store.User u = c.approvedUser();
        if (store.foldersOf(u.id).size() >= 10) {
            throw ApiError.badRequest("Не больше 10 папок.", "too_many_folders");
        }
        JsonObject b = c.json();
        Store.Folder probe = new Store.Folder(0, u.id, "");
        fillFolder(probe, b, u, true);
        Store.Folder f = store.addFolder(u.id, probe.title);
        f.direct = probe.direct;
        f.groups = probe.groups;
        f.rooms.addAll(probe.rooms);
        events.roomsChanged(u.id);
        return Reply.created(views.folder(f));
    }

    Store.Folder ownFolder(Call c, Store.User u) {
        Store.Folder f = store.folders.get((int) c.paramLong("id"));
        if (f == null || f.userId != u.id) {
            throw ApiError.notFound();
        }
        return f;
    }

    Reply updateFolder(Call c) {
        Store.User u = c.approvedUser();
        Store.Folder f = ownFolder(c, u);
        fillFolder(f, c.json(), u, false);
        events.roomsChanged(u.id);
        return Reply.ok(views.folder(f));
    }

    Reply deleteFolder(Call c) {
        Store.User u = c.approvedUser();
        store.folders.remove(ownFolder(c, u).id);
        events.roomsChanged(u.id);
        return Reply.noContent();
    }

    // ---- places, silence, read-all -----------------------------------------------------------

    Reply place(Call c) {
        Store.User u = c.approvedUser();
        Store.Room r = Access.readable(store, c.param("room"), u);
        JsonObject b = c.json();
        if (Js.has(b, "pin")) {
            if (Js.bool(b, "pin")) {
                int pinned = 0;
                for (Store.Room o : store.roomsOf(u.id)) {
                    if (o.pinnedBy.containsKey(u.id) && o != r) {
                        pinned++;
                    }
                }
                if (pinned >= 5) {
                    throw ApiError.badRequest("Закрепить можно не больше 5 чатов.", "too_many_pinned");
                }
                r.pinnedBy.putIfAbsent(u.id, store.now());
            } else {
                r.pinnedBy.remove(u.id);
            }
        }
        if (Js.has(b, "archive")) {
            if (Js.bool(b, "archive")) {
                r.archivedBy.add(u.id);
                r.pinnedBy.remove(u.id);
            } else {
                r.archivedBy.remove(u.id);
            }
        }
        if (Js.has(b, "unread")) {
            if (Js.bool(b, "unread")) {
                r.markedBy.add(u.id);
            } else {
                r.markedBy.remove(u.id);
                store.markRead(r, u.id, null);
            }
        }
        for (String key : new String[] {"mute", "silent"}) {
            if (Js.has(b, key)) {
                if (Js.bool(b, key)) {
                    r.silentBy.put(u.id, Instant.MAX);
                } else {
                    r.silentBy.remove(u.id);
                }
            }
        }
        events.roomsChanged(u.id);
        return Reply.ok(views.room(r, u, false));
    }

    Reply silence(Call c) {
        Store.User u = c.approvedUser();
        Store.Room r = Access.readable(store, c.param("room"), u);
        Integer minutes = Js.integer(c.json(), "minutes");
        if (minutes == null) {
            r.silentBy.put(u.id, Instant.MAX);
        } else if (minutes <= 0) {
            r.silentBy.remove(u.id);
        } else {
            r.silentBy.put(u.id, store.now().plusSeconds(minutes * 60L));
        }
        events.roomsChanged(u.id);
        return Reply.ok(views.room(r, u, false));
    }

    Reply unsilence(Call c) {
        Store.User u = c.approvedUser();
        Store.Room r = Access.readable(store, c.param("room"), u);
        r.silentBy.remove(u.id);
        events.roomsChanged(u.id);
        return Reply.ok(views.room(r, u, false));
    }

    /** Marks rooms read up to their newest message (all the user's rooms when none are named); answers which were changed. */
    Reply readAll(Call c) {
        Store.User u = c.approvedUser();
        List<String> names = Js.strList(c.json(), "rooms");
        List<Store.Room> rooms = new ArrayList<>();
        if (names == null) {
            rooms.addAll(store.roomsOf(u.id));
        } else {
            for (String s : names) {
                rooms.add(Access.readable(store, s, u));
            }
        }
        List<String> changed = new ArrayList<>();
        for (Store.Room r : rooms) {
            boolean marked = r.markedBy.remove(u.id);
            if (store.unread(r, u.id) > 0 || marked) {
                long now = store.markRead(r, u.id, null);
                changed.add(r.slug);
                JsonObject ev = Js.obj("type", "read", "room", r.slug, "user_id", u.id, "username", u.displayName, "last_id", now);
                for (int id : r.members) {
                    if (id != u.id) {
                        events.hubSend(id, ev);
                    }
                }
            }
        }
        if (!changed.isEmpty()) {
            events.roomsChanged(u.id);
        }
        return Reply.ok(Js.obj("rooms", changed));
    }

    // ---- settings, clear, leave, photo -------------------------------------------------------

    Reply settings(Call c) {
        Store.User u = c.approvedUser();
        Store.Room r = Access.managed(store, c.param("room"), u);
        JsonObject b = c.json();
        Map<String, String> errors = new LinkedHashMap<>();
        String title = Js.has(b, "title") ? AuthApi.trim(Js.str(b, "title")) : null;
        String about = Js.has(b, "about") ? Js.str(b, "about") : Js.has(b, "description") ? Js.str(b, "description") : null;
        if (title != null && (title.isEmpty() || title.length() > 64)) {
            errors.put("title", title.isEmpty() ? "Укажи название." : "Не длиннее 64 символов.");
        }
        if (about != null && about.length() > 1000) {
            errors.put("about", "Не длиннее 1000 символов.");
        }
        Integer slow = Js.integer(b, "slow_mode");
        if (slow != null && (slow < 0 || slow > 3600)) {
            errors.put("slow_mode", "От 0 до 3600 секунд.");
        }
        if (!errors.isEmpty()) {
            throw ApiError.fields(errors);
        }
        if (title != null && !"direct".equals(r.kind)) {
            r.title = title;
        }
        if (about != null) {
            r.about = about.trim();
        }
        if (slow != null) {
            r.slowMode = slow;
        }
        if (Js.has(b, "members_write")) {
            r.membersWrite = Js.bool(b, "members_write");
        }
        if (Js.has(b, "allow_links")) {
            r.allowLinks = Js.bool(b, "allow_links");
        }
        if (Js.has(b, "members_topics")) {
            r.membersTopics = Js.bool(b, "members_topics");
        }
        if (Js.has(b, "forum")) {
            r.forum = Js.bool(b, "forum");
        }
        events.roomsChangedAll(r);
        return Reply.ok(views.room(r, u, true));
    }

    Reply clear(Call c) {
        Store.User u = c.approvedUser();
        Store.Room r = Access.readable(store, c.param("room"), u);
        boolean own = "saved".equals(r.kind) || "direct".equals(r.kind);
        if (!own && !store.canManage(r, u)) {
            throw ApiError.forbidden("Очистить историю может только администратор комнаты.");
        }
        // Cleared for the one who asked: the others keep the history.
        for (Store.Message m : store.messagesIn(r.slug, null)) {
            m.hiddenFor.add(u.id);
        }
        events.roomCleared(r, u.id);
        events.roomsChanged(u.id);
        return Reply.okTrue();
    }

    Reply leave(Call c) {
        Store.User u = c.approvedUser();
        Store.Room r = Access.readable(store, c.param("room"), u);
        if (r.isGeneral()) {
            throw ApiError.forbidden("Общий чат покинуть нельзя.");
        }
        if ("saved".equals(r.kind)) {
            throw ApiError.forbidden("Избранное покинуть нельзя.");
        }
        if (r.ownerId == u.id && !"direct".equals(r.kind)) {
            Integer heir = null;
            for (int id : r.admins) {
                if (id != u.id) {
                    heir = id;
                    break;
                }
            }
            if (heir == null) {
                for (int id : r.members) {
                    if (id != u.id) {
                        heir = id;
                        break;
                    }
                }
            }
            if (heir == null) {
                removeRoom(r);
                return Reply.okTrue();
            }
            r.ownerId = heir;
            r.admins.remove(heir);
        }
        r.members.remove(u.id);
        r.admins.remove(u.id);
        r.pinnedBy.remove(u.id);
        r.archivedBy.remove(u.id);
        for (Store.Folder f : store.foldersOf(u.id)) {
            f.rooms.remove(r.slug);
        }
        events.roomRemoved(r.slug, List.of(u.id));
        events.roomsChangedAll(r);
        return Reply.okTrue();
    }

    Reply photo(Call c) {
        Store.User u = c.approvedUser();
        Store.Room r = Access.managed(store, c.param("room"), u);
        Multipart.Part p = c.multipart().part("file");
        if (p == null || p.data.length == 0) {
            throw ApiError.field("file", "Прикрепи изображение.");
        }
        if (p.contentType != null && !p.contentType.startsWith("image/")) {
            throw ApiError.field("file", "Нужно изображение.");
        }
        r.photo = "/media/" + store.putFile(p.fileName, p.contentType, p.data) + "/";
        events.roomsChangedAll(r);
        return Reply.ok(views.room(r, u, true));
    }

    Reply deletePhoto(Call c) {
        Store.User u = c.approvedUser();
        Store.Room r = Access.managed(store, c.param("room"), u);
        r.photo = null;
        events.roomsChangedAll(r);
        return Reply.ok(views.room(r, u, true));
    }

    // ---- members -------------------------------------------------------------------------------

    Reply members(Call c) {
        Store.User u = c.approvedUser();
        Store.Room r = Access.readable(store, c.param("room"), u);
        long offset = c.queryLong("offset", 0);
        long limit = Math.max(1, Math.min(200, c.queryLong("limit", 100)));
        String q = c.query("q");
        List<JsonObject> out = new ArrayList<>();
        int seen = 0;
        for (int id : r.members) {
            Store.User m = store.user(id);
            if (m == null || (q != null && !q.isBlank() && !m.displayName.toLowerCase(Locale.ROOT).contains(q.toLowerCase(Locale.ROOT))
                    && !m.username.toLowerCase(Locale.ROOT).contains(q.toLowerCase(Locale.ROOT)))) {
                continue;
            }
            if (seen++ >= offset && out.size() < limit) {
                out.add(views.member(r, m));
            }
        }
        return Reply.ok(Js.obj("people", out, "members", out, "count", seen, "more", offset + out.size() < seen));
    }

    Reply addMember(Call c) {
        Store.User u = c.approvedUser();
        Store.Room r = Access.readable(store, c.param("room"), u);
        if (r.isGeneral() || "direct".equals(r.kind) || "saved".equals(r.kind)) {
            throw ApiError.forbidden("В эту комнату нельзя добавлять участников.");
        }
        if (!store.canManage(r, u)) {
            throw ApiError.forbidden("Добавлять участников может только администратор комнаты.");
        }
        JsonObject b = c.json();
        Store.User m = null;
        Long id = Js.lng(b, "user_id");
        if (id == null) {
            id = Js.lng(b, "id");
        }
        if (id != null) {
            m = store.user((int) (long) id);
        } else {
            String name = AuthApi.trim(Js.str(b, "username"));
            if (name != null) {
                m = store.userByName(name.startsWith("@") ? name.substring(1) : name);
            }
        }
        if (m == null || !m.isApproved()) {
            throw ApiError.field("username", "Пользователь не найден.");
        }
        if (m.id != u.id && ("nobody".equals(m.privacyGroups) || m.blocked.contains(u.id))) {
            throw ApiError.forbidden(m.displayName + " не разрешает добавлять себя в группы.");
        }
        if (r.members.add(m.id)) {
            events.roomJoin(m.id, r);
            events.roomsChangedAll(r);
        }
        return Reply.ok(views.member(r, m));
    }

    Store.User memberOf(Store.Room r, Call c) {
        Store.User m = Access.userById(store, c.paramLong("id"));
        if (!r.members.contains(m.id)) {
            throw ApiError.notFound();
        }
        return m;
    }

    /** The acting user may act on the member: not on the owner, and room admins only on plain members. */
    void checkOver(Store.Room r, Store.User actor, Store.User target) {
        if (target.id == r.ownerId) {
            throw ApiError.forbidden("Это владелец комнаты.");
        }
        if (actor.id == target.id) {
            throw ApiError.badRequest("Нельзя применить к себе.", "self");
        }
        if (r.admins.contains(target.id) && r.ownerId != actor.id && !actor.isStaff()) {
            throw ApiError.forbidden("Администратора комнаты может изменить только владелец.");
        }
    }

    Reply kick(Call c) {
        Store.User u = c.approvedUser();
        Store.Room r = Access.managed(store, c.param("room"), u);
        if (r.isGeneral()) {
            throw ApiError.forbidden("Из общего чата исключить нельзя.");
        }
        Store.User m = memberOf(r, c);
        checkOver(r, u, m);
        r.members.remove(m.id);
        r.admins.remove(m.id);
        for (Store.Folder f : store.foldersOf(m.id)) {
            f.rooms.remove(r.slug);
        }
        events.roomRemoved(r.slug, List.of(m.id));
        events.roomsChangedAll(r);
        return Reply.noContent();
    }

    Reply mute(Call c) {
        Store.User u = c.approvedUser();
        Store.Room r = Access.managed(store, c.param("room"), u);
        Store.User m = memberOf(r, c);
        checkOver(r, u, m);
        JsonObject b = c.json();
        Integer minutes = Js.integer(b, "minutes");
        store.liftMutes(m.id, r.slug);
        store.addRestriction(m.id, r.slug, u.id, minutes == null ? 60 : minutes, Js.str(b, "reason"));
        return Reply.ok(views.member(r, m));
    }

    Reply unmute(Call c) {
        Store.User u = c.approvedUser();
        Store.Room r = Access.managed(store, c.param("room"), u);
        Store.User m = memberOf(r, c);
        store.liftMutes(m.id, r.slug);
        return Reply.ok(views.member(r, m));
    }

    void setAdmin(Store.Room r, Store.User u, Store.User m, boolean admin) {
        if (r.ownerId != u.id && !u.isStaff()) {
            throw ApiError.forbidden("Назначать администраторов может только владелец.");
        }
        if (m.id == r.ownerId) {
            throw ApiError.forbidden("Это владелец комнаты.");
        }
        if (admin) {
            r.admins.add(m.id);
        } else {
            r.admins.remove(m.id);
        }
        events.roomsChanged(m.id);
    }

    Reply admin(Call c) {
        Store.User u = c.approvedUser();
        Store.Room r = Access.managed(store, c.param("room"), u);
        Store.User m = memberOf(r, c);
        Boolean admin = Js.bool(c.json(), "admin");
        if (admin == null) {
            throw ApiError.field("admin", "Укажи admin.");
        }
        setAdmin(r, u, m, admin);
        return Reply.ok(views.member(r, m));
    }

    Reply role(Call c) {
        Store.User u = c.approvedUser();
        Store.Room r = Access.managed(store, c.param("room"), u);
        Store.User m = memberOf(r, c);
        String role = Js.str(c.json(), "role");
        if (!"admin".equals(role) && !"member".equals(role)) {
            throw ApiError.field("role", "Роль: admin или member.");
        }
        setAdmin(r, u, m, "admin".equals(role));
        return Reply.ok(views.member(r, m));
    }

    Reply transfer(Call c) {
        Store.User u = c.approvedUser();
        Store.Room r = Access.readable(store, c.param("room"), u);
        if (r.ownerId != u.id) {
            throw ApiError.forbidden("Передать комнату может только владелец.");
        }
        JsonObject b = c.json();
        Access.confirm(store, u, Js.str(b, "password"), Js.str(b, "code"));
        Integer to = Js.integer(b, "user_id");
        Store.User m = to == null ? null : store.user(to);
        if (m == null || !r.members.contains(m.id) || m.id == u.id) {
            throw ApiError.field("user_id", "Выбери участника комнаты.");
        }
        r.ownerId = m.id;
        r.admins.remove(m.id);
        r.admins.add(u.id);
        events.roomsChangedAll(r);
        return Reply.ok(views.room(r, u, true));
    }

    // ---- pins -----------------------------------------------------------------------------------

    Reply pin(Call c) {
        Store.User u = c.approvedUser();
        Store.Room r = Access.readable(store, c.param("room"), u);
        boolean own = "saved".equals(r.kind) || "direct".equals(r.kind);
        if (!own && !store.canManage(r, u)) {
            throw ApiError.forbidden("Закреплять может только администратор комнаты.");
        }
        Long id = Js.lng(c.json(), "message_id");
        Store.Message m = id == null ? store.lastMessage(r.slug) : store.messages.get(id);
        if (m == null || !m.room.equals(r.slug)) {
            throw ApiError.field("message_id", "Сообщение не найдено в этой комнате.");
        }
        r.pins.remove(m.id);
        r.pins.add(m.id);
        events.roomsChangedAll(r);
        return Reply.ok(views.room(r, u, false));
    }

    Reply unpin(Call c) {
        Store.User u = c.approvedUser();
        Store.Room r = Access.readable(store, c.param("room"), u);
        boolean own = "saved".equals(r.kind) || "direct".equals(r.kind);
        if (!own && !store.canManage(r, u)) {
            throw ApiError.forbidden("Откреплять может только администратор комнаты.");
        }
        JsonObject b = c.json();
        Long id = Js.lng(b, "message_id");
        if (id == null) {
            r.pins.clear();
        } else if (!r.pins.remove(id)) {
            throw ApiError.field("message_id", "Сообщение не закреплено.");
        }
        events.roomsChangedAll(r);
        return Reply.ok(views.room(r, u, false));
    }

    // ---- topics ---------------------------------------------------------------------------------

    Reply topics(Call c) {
        Store.User u = c.approvedUser();
        Store.Room r = Access.readable(store, c.param("room"), u);
        List<JsonObject> out = new ArrayList<>();
        for (Store.Topic t : store.topicsOf(r.slug)) {
            out.add(views.topic(t, u));
        }
        return Reply.ok(Js.obj("topics", out));
    }

    Reply createTopic(Call c) {
        Store.User u = c.approvedUser();
        Store.Room r = Access.readable(store, c.param("room"), u);
        if (!store.canManage(r, u) && !r.membersTopics) {
            throw ApiError.forbidden("Создавать темы может только администратор комнаты.");
        }
        JsonObject b = c.json();
        String title = AuthApi.trim(Js.str(b, "title"));
        if (title == null || title.isEmpty()) {
            throw ApiError.field("title", "Укажи название темы.");
        }
        if (title.length() > 64) {
            throw ApiError.field("title", "Не длиннее 64 символов.");
        }
        if (store.topicsOf(r.slug).isEmpty()) {
            Store.Topic general = store.addTopic(r.slug, "Общая", u.id);
            general.general = true;
            general.icon = "#";
        }
        Store.Topic t = store.addTopic(r.slug, title, u.id);
        String icon = Js.str(b, "icon");
        t.icon = icon == null || icon.isBlank() ? "💬" : icon;
        Integer color = Js.integer(b, "color");
        t.color = color == null ? store.topicsOf(r.slug).size() - 1 : color;
        r.forum = true;
        events.roomsChangedAll(r);
        return Reply.created(views.topic(t, u));
    }

    Store.Topic topicOf(Store.Room r, Call c) {
        Store.Topic t = store.topics.get((int) c.paramLong("id"));
        if (t == null || !t.room.equals(r.slug)) {
            throw ApiError.notFound();
        }
        return t;
    }

    Reply updateTopic(Call c) {
        Store.User u = c.approvedUser();
        Store.Room r = Access.readable(store, c.param("room"), u);
        Store.Topic t = topicOf(r, c);
        if (!store.canManage(r, u) && t.createdBy != u.id) {
            throw ApiError.forbidden("Изменить тему может только её автор или администратор.");
        }
        JsonObject b = c.json();
        if (Js.has(b, "title")) {
            String title = AuthApi.trim(Js.str(b, "title"));
            if (title.isEmpty() || title.length() > 64) {
                throw ApiError.field("title", "Название темы: 1–64 символа.");
            }
            t.title = title;
        }
        if (Js.has(b, "closed")) {
            t.closed = Js.bool(b, "closed");
        }
        if (Js.has(b, "icon")) {
            t.icon = Js.str(b, "icon");
        }
        events.roomsChangedAll(r);
        return Reply.ok(views.topic(t, u));
    }

    Reply deleteTopic(Call c) {
        Store.User u = c.approvedUser();
        Store.Room r = Access.readable(store, c.param("room"), u);
        Store.Topic t = topicOf(r, c);
        if (t.general) {
            throw ApiError.forbidden("Общую тему удалить нельзя.");
        }
        if (!store.canManage(r, u) && t.createdBy != u.id) {
            throw ApiError.forbidden("Удалить тему может только её автор или администратор.");
        }
        store.topics.remove(t.id);
        store.messages.values().removeIf(m -> m.room.equals(r.slug) && Integer.valueOf(t.id).equals(m.topic));
        events.roomsChangedAll(r);
        return Reply.noContent();
    }

    // ---- invites --------------------------------------------------------------------------------

    Reply invites(Call c) {
        Store.User u = c.approvedUser();
        Store.Room r = Access.managed(store, c.param("room"), u);
        List<JsonObject> out = new ArrayList<>();
        for (Store.Invite i : store.invites.values()) {
            if (i.room.equals(r.slug)) {
                out.add(views.invite(i, c.origin()));
            }
        }
        return Reply.ok(Js.obj("invites", out));
    }

    Reply createInvite(Call c) {
        Store.User u = c.approvedUser();
        Store.Room r = Access.managed(store, c.param("room"), u);
        if (r.isGeneral() || "direct".equals(r.kind) || "saved".equals(r.kind)) {
            throw ApiError.forbidden("Для этой комнаты ссылки не создаются.");
        }
        JsonObject b = c.json();
        Integer hours = Js.integer(b, "hours");
        Integer uses = Js.integer(b, "uses");
        if (hours != null && hours < 0) {
            throw ApiError.field("hours", "Не меньше 0.");
        }
        if (uses != null && uses < 0) {
            throw ApiError.field("uses", "Не меньше 0.");
        }
        Store.Invite i = new Store.Invite(Store.randomToken(8), r.slug);
        String title = Js.str(b, "title");
        i.title = title == null ? "" : title.trim();
        i.expiresAt = hours == null || hours == 0 ? null : store.now().plusSeconds(hours * 3600L);
        i.maxUses = uses == null ? 0 : uses;
        i.createdBy = u.id;
        store.invites.put(i.token, i);
        return Reply.created(views.invite(i, c.origin()));
    }

    Reply revokeInvite(Call c) {
        Store.User u = c.approvedUser();
        Store.Room r = Access.managed(store, c.param("room"), u);
        String token = Js.str(c.json(), "token");
        if (token == null) {
            token = c.query("token");
        }
        Store.Invite i = token == null ? null : store.invites.get(token);
        if (i == null || !i.room.equals(r.slug)) {
            throw ApiError.field("token", "Ссылка не найдена.");
        }
        i.active = false;
        return Reply.noContent();
    }

    Reply join(Call c) {
        Store.User u = c.approvedUser();
        Store.Invite i = store.invites.get(c.param("token"));
        Store.Room r = i == null ? null : store.room(i.room);
        if (r == null) {
            throw ApiError.notFound();
        }
        if (!r.members.contains(u.id)) {
            boolean expired = i.expiresAt != null && !i.expiresAt.isAfter(store.now());
            if (!i.active || expired || (i.maxUses > 0 && i.uses >= i.maxUses)) {
                throw new ApiError(410, "Ссылка-приглашение больше не действует.", "invite_expired", null);
            }
            i.uses++;
            r.members.add(u.id);
            events.roomJoin(u.id, r);
            events.roomsChangedAll(r);
        }
        return Reply.ok(views.room(r, u, true));
    }

    // ---- stop words -----------------------------------------------------------------------------

    Reply stopWords(Call c) {
        Store.User u = c.approvedUser();
        Store.Room r = Access.managed(store, c.param("room"), u);
        List<JsonObject> out = new ArrayList<>();
        for (Store.StopWord w : store.stopWords.values()) {
            if (r.slug.equals(w.room)) {
                out.add(Js.obj("id", w.id, "text", w.text));
            }
        }
        return Reply.ok(Js.obj("words", out));
    }

    Reply addStopWord(Call c) {
        Store.User u = c.approvedUser();
        Store.Room r = Access.managed(store, c.param("room"), u);
        return Reply.created(addWord(store, r.slug, Js.str(c.json(), "text")));
    }

    static JsonObject addWord(Store store, String room, String raw) {
        String text = raw == null ? "" : raw.trim().toLowerCase(Locale.ROOT);
        if (text.isEmpty() || text.length() > 64) {
            throw ApiError.field("text", "Слово: 1–64 символа.");
        }
        for (Store.StopWord w : store.stopWords.values()) {
            if (java.util.Objects.equals(w.room, room) && w.text.equals(text)) {
                throw ApiError.field("text", "Такое слово уже есть.");
            }
        }
        Store.StopWord w = new Store.StopWord(store.nextId(), room, text);
        store.stopWords.put(w.id, w);
        return Js.obj("id", w.id, "text", w.text);
    }

    Reply deleteStopWord(Call c) {
        Store.User u = c.approvedUser();
        Store.Room r = Access.managed(store, c.param("room"), u);
        String id = c.param("id") != null ? c.param("id") : c.query("id");
        Store.StopWord w = null;
        try {
            w = id == null ? null : store.stopWords.get(Integer.parseInt(id.trim()));
        } catch (NumberFormatException e) {
            w = null;
        }
        if (w == null || !r.slug.equals(w.room)) {
            throw ApiError.notFound();
        }
        store.stopWords.remove(w.id);
        return Reply.noContent();
    }
}
