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
 * serializers (app/data/*Serializer.java; MessageDto's is MessageDtoSerializer, whose names
 * follow the snake_case of its fields). Callers hold the store's lock.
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
                "mail_unseen", mailUnseen(u),
                "application", u.application,
                "privacy", privacy(u));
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
        if ("nobody".equals(u.privacyLastSeen)) {
            m.put("online", false);
            m.put("seen_hint", "был(а) недавно");
        } else if (u.lastSeen != null && !online) {
            m.put("last_seen", u.lastSeen.toString());
            m.put("last_seen_ts", u.lastSeen.toEpochMilli() / 1000.0);
        }
        if ("nobody".equals(u.privacyPhoto)) {
            m.put("avatar", null);
        }
        Store.Rank rank = store.rankOf(u);
        if (rank != null) {
            m.put("rank", rank(rank));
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
                "muted", store.activeMute(u.id, r.slug) != null || store.activeMute(u.id, null) != null);
    }

    /** RoomDto for the viewer; withPeople adds the member list (room detail, sync). */
    public JsonObject room(Store.Room r, Store.User viewer, boolean withPeople) {
        Store.Message last = store.lastMessage(r.slug);
        Store.User lastAuthor = last == null ? null : store.user(last.authorId);
        boolean personal = "direct".equals(r.kind) || "saved".equals(r.kind);
        boolean manage = store.canManage(r, viewer) && !personal;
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
        Store.User peer = null;
        if ("direct".equals(r.kind)) {
            for (int id : r.pair) {
                if (id != viewer.id) {
                    peer = store.user(id);
                }
            }
        }
        List<Store.Topic> topics = store.topicsOf(r.slug);
        int scheduledCount = 0;
        for (Store.Scheduled sc : store.scheduled.values()) {
            if (sc.room.equals(r.slug) && sc.authorId == viewer.id) {
                scheduledCount++;
            }
        }
        java.time.Instant silentUntil = r.silentBy.get(viewer.id);
        if (silentUntil != null && silentUntil != java.time.Instant.MAX && !silentUntil.isAfter(store.now())) {
            silentUntil = null;
        }
        Store.Message pinned = null;
        for (int i = r.pins.size() - 1; i >= 0 && pinned == null; i--) {
            pinned = store.messages.get(r.pins.get(i));
        }
        LinkedHashMap<String, Object> m = new LinkedHashMap<>();
        m.put("slug", r.slug);
        m.put("title", peer != null ? peer.displayName : r.title);
        m.put("kind", r.kind);
        m.put("unread", store.unread(r, viewer.id));
        m.put("preview", last == null ? "" : snippet(last.body, 120));
        m.put("time", last == null ? r.createdAt.toString() : last.createdAt.toString());
        m.put("last_id", last == null ? 0L : last.id);
        m.put("from_me", last != null && last.authorId == viewer.id);
        m.put("author", lastAuthor == null ? "" : lastAuthor.displayName);
        m.put("photo", r.photo);
        m.put("channel", r.isChannel());
        m.put("forum", r.forum || !topics.isEmpty());
        m.put("can_post", store.canPost(r, viewer));
        m.put("watch", !member);
        m.put("can_topic", manage || (r.membersTopics && member));
        m.put("can_edit_info", manage);
        m.put("can_add", manage && !r.isGeneral());
        m.put("can_pin", manage || personal);
        m.put("chat_pinned", r.pinnedBy.containsKey(viewer.id) ? r.pinnedBy.get(viewer.id).toString() : null);
        m.put("archived", r.archivedBy.contains(viewer.id));
        m.put("marked", r.markedBy.contains(viewer.id));
        m.put("silent", silentUntil == null ? null
                : silentUntil == java.time.Instant.MAX ? Js.obj("until", null, "forever", true)
                : Js.obj("until", silentUntil.toString(), "forever", false));
        m.put("peer_read_id", store.peerReadId(r, viewer.id));
        m.put("first_unread_id", store.firstUnreadId(r, viewer.id));
        m.put("members", r.members.size());
        m.put("online", online);
        m.put("peer", peer == null ? null : author(peer));
        m.put("about", r.about);
        m.put("people", people);
        m.put("scheduled", scheduledCount);
        m.put("can_moderate", manage);
        m.put("role", role);
        m.put("mine", r.ownerId == viewer.id);
        m.put("required", r.isGeneral());
        m.put("can_leave", member && !r.isGeneral() && !"saved".equals(r.kind));
        m.put("can_delete", !r.isGeneral() && (r.ownerId == viewer.id || viewer.isAdmin()));
        m.put("can_archive", true);
        m.put("can_clear", manage || personal);
        m.put("slow_mode", r.slowMode);
        m.put("members_write", r.membersWrite && !r.isChannel());
        m.put("allow_links", r.allowLinks);
        m.put("members_topics", r.membersTopics);
        m.put("pinned", pinned == null ? null : Js.obj(
                "id", pinned.id,
                "snippet", snippet(pinned.body, 80),
                "author", store.user(pinned.authorId) == null ? "" : store.user(pinned.authorId).displayName,
                "count", r.pins.size()));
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
        if (msg.file != null) {
            m.put("file", "/media/" + msg.file + "/");
            m.put("file_name", msg.fileName);
        }
        m.put("gif", msg.gifId != null);
        if (msg.gifId != null) {
            m.put("file", "/media/" + store.gifs.get(msg.gifId) + "/");
        }
        if (msg.stickerId != null) {
            Store.Sticker st = store.stickers.get(msg.stickerId);
            if (st != null) {
                m.put("sticker", sticker(st));
            }
        }
        if (msg.poll != null) {
            m.put("poll", poll(msg.poll, viewer));
        }
        if (msg.todo != null) {
            m.put("todo", todo(msg.todo));
        }
        m.put("topic", msg.topic);
        m.put("album", msg.album);
        return (JsonObject) Js.of(m);
    }

    /** Messages as the viewer sees them (those the viewer deleted for themselves are left out). */
    public List<JsonObject> messages(List<Store.Message> list, Store.User viewer) {
        List<JsonObject> out = new ArrayList<>();
        for (Store.Message m : list) {
            if (viewer == null || !m.hiddenFor.contains(viewer.id)) {
                out.add(message(m, viewer));
            }
        }
        return out;
    }

    /** PollDto: counts, the viewer's choices; voters stay hidden in anonymous polls (only counts). */
    public JsonObject poll(Store.Poll p, Store.User viewer) {
        List<JsonObject> options = new ArrayList<>();
        List<Integer> mine = new ArrayList<>();
        java.util.Set<Integer> voters = new java.util.HashSet<>();
        for (int i = 0; i < p.options.size(); i++) {
            options.add(Js.obj("id", i, "text", p.options.get(i), "votes", p.votes.get(i).size()));
            voters.addAll(p.votes.get(i));
            if (viewer != null && p.votes.get(i).contains(viewer.id)) {
                mine.add(i);
            }
        }
        boolean showAnswer = p.closed || !mine.isEmpty();
        return Js.obj("question", p.question, "multiple", p.multiple, "anonymous", p.anonymous, "quiz", p.quiz,
                "closed", p.closed, "voters", voters.size(), "options", options, "mine", mine,
                "correct", p.quiz && showAnswer ? p.correct : null,
                "explanation", p.quiz && showAnswer ? p.explanation : "");
    }

    /** TodoDto. */
    public JsonObject todo(Store.Todo t) {
        List<JsonObject> items = new ArrayList<>();
        for (Store.TodoItem i : t.items) {
            Store.User by = i.doneBy == null ? null : store.user(i.doneBy);
            items.add(Js.obj("id", i.id, "text", i.text, "done", i.done, "by", by == null ? "" : by.displayName));
        }
        return Js.obj("title", t.title, "others_mark", t.othersMark, "others_add", t.othersAdd, "items", items);
    }

    /** StickerDto. */
    public JsonObject sticker(Store.Sticker s) {
        return Js.obj("id", s.id, "url", "/media/" + s.file + "/", "emoji", s.emoji);
    }

    /** RankDto. */
    public JsonObject rank(Store.Rank r) {
        return Js.obj("slug", r.slug, "title", r.title, "blurb", r.blurb, "color", r.color, "min_messages", r.minMessages);
    }

    /** PrivacyDto. */
    public JsonObject privacy(Store.User u) {
        return Js.obj("last_seen", u.privacyLastSeen, "photo", u.privacyPhoto, "birthday", u.privacyBirthday,
                "direct", u.privacyDirect, "groups", u.privacyGroups,
                "session_ttl_days", u.sessionTtlDays, "account_ttl_days", u.accountTtlDays);
    }

    static final String[] TOPIC_COLORS = {"#6FB9F0", "#FFD67E", "#CB86DB", "#8EEE98", "#FF93B2", "#FB6F5F"};

    /** TopicDto for the viewer. */
    public JsonObject topic(Store.Topic t, Store.User viewer) {
        Store.Room r = store.room(t.room);
        boolean manage = r != null && (store.canManage(r, viewer) || t.createdBy == viewer.id);
        long read = r == null ? 0 : r.lastRead.getOrDefault(viewer.id, 0L);
        int unread = 0;
        for (Store.Message m : store.messages.tailMap(read, false).values()) {
            if (m.room.equals(t.room) && Integer.valueOf(t.id).equals(m.topic) && m.authorId != viewer.id) {
                unread++;
            }
        }
        int ci = Math.floorMod(t.color, TOPIC_COLORS.length);
        return Js.obj("id", t.id, "title", t.title, "icon", t.icon, "color", TOPIC_COLORS[ci], "color_index", ci,
                "general", t.general, "closed", t.closed, "unread", unread, "can_manage", manage,
                "can_delete", manage && !t.general);
    }

    /** InviteDto (url is the invite link the app shares). */
    public JsonObject invite(Store.Invite i, String origin) {
        boolean expired = i.expiresAt != null && !i.expiresAt.isAfter(store.now());
        boolean used = i.maxUses > 0 && i.uses >= i.maxUses;
        return Js.obj("token", i.token, "url", origin + "/join/" + i.token + "/", "title", i.title,
                "expires_at", i.expiresAt == null ? "" : i.expiresAt.toString(), "max_uses", i.maxUses, "uses", i.uses,
                "active", i.active && !expired && !used);
    }

    /** ScheduledDto. */
    public JsonObject scheduled(Store.Scheduled s) {
        return Js.obj("id", s.id, "room", s.room, "body", s.body, "send_at", s.sendAt.toString(), "silent", s.silent,
                "error", s.error, "reply_to", s.replyTo);
    }

    /** AnnouncementDto. */
    public JsonObject announcement(Store.Announcement a) {
        return Js.obj("id", a.id, "title", a.title, "body", a.body, "created_at", a.createdAt.toString(),
                "message_id", a.messageId, "author", author(store.user(a.authorId)));
    }

    /** The active announcements, newest first (the app puts a posted one first too). */
    public List<JsonObject> activeAnnouncements() {
        List<JsonObject> out = new ArrayList<>();
        for (Store.Announcement a : store.announcements.values()) {
            if (a.active) {
                out.add(0, announcement(a));
            }
        }
        return out;
    }

    /** SessionDto. */
    public JsonObject session(Store.Session s, String currentToken) {
        return Js.obj("id", s.id, "kind", s.kind, "device", s.device, "ip", s.ip, "created_at", s.createdAt.toString(),
                "last_active", s.lastActive.toString(), "current", s.token.equals(currentToken));
    }

    /** OtpStatusDto (secret/uri only while setting up; recovery codes only right after enabling). */
    public JsonObject otp(Store.User u, boolean withSetup, List<String> newCodes) {
        LinkedHashMap<String, Object> m = new LinkedHashMap<>();
        m.put("enabled", u.otpEnabled);
        m.put("since", u.otpSince == null || !u.otpEnabled ? null : u.otpSince.toString());
        m.put("recovery_left", u.recoveryCodes.size());
        if (withSetup && u.pendingOtpSecret != null) {
            String uri = Totp.uri("Messenger", u.username, u.pendingOtpSecret);
            m.put("secret", u.pendingOtpSecret);
            m.put("uri", uri);
            m.put("qr", uri);
        }
        m.put("recovery_codes", newCodes == null ? new ArrayList<>() : newCodes);
        return (JsonObject) Js.of(m);
    }

    public int mailUnseen(Store.User u) {
        int n = 0;
        for (Store.Mail m : store.mail.values()) {
            Store.Mailbox b = store.mailboxes.get(m.mailboxId);
            if (b != null && b.userId == u.id && "inbox".equals(m.folder) && !m.read) {
                n++;
            }
        }
        return n;
    }

    /** MailboxDto. */
    public JsonObject mailbox(Store.Mailbox b) {
        int unseen = 0;
        for (Store.Mail m : store.mail.values()) {
            if (m.mailboxId == b.id && "inbox".equals(m.folder) && !m.read) {
                unseen++;
            }
        }
        return Js.obj("id", b.id, "local_part", b.localPart, "address", b.address(), "label", b.label,
                "is_default", b.isDefault, "unseen", unseen);
    }

    /** MailDto. */
    public JsonObject mail(Store.Mail m) {
        Store.Mailbox b = store.mailboxes.get(m.mailboxId);
        boolean sent = "sent".equals(m.folder);
        return Js.obj("id", m.id, "folder", m.folder, "from", m.from, "to", m.to, "subject", m.subject,
                "preview", snippet(m.body, 100), "body", m.body,
                "kind", sent ? "outgoing" : "incoming", "kind_label", sent ? "Исходящее" : "Входящее",
                "status", sent ? (m.sentOk ? "sent" : "failed") : (m.read ? "read" : "new"),
                "status_label", sent ? (m.sentOk ? "Отправлено" : "Ошибка отправки") : (m.read ? "Прочитано" : "Новое"),
                "created_at", m.createdAt.toString(), "read", m.read, "sent_ok", m.sentOk,
                "user_id", b == null ? null : b.userId, "mailbox_id", m.mailboxId);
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
