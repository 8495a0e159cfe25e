// Stand-in for the chat backend's database: the in-memory model (users, tokens/sessions, rooms, messages, folders) and its rules.
package server;

import java.security.SecureRandom;
import java.security.spec.KeySpec;
import java.time.Clock;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * All server state. Every read or write of the collections happens while holding this object's
 * monitor (synchronized methods, or synchronized (store) blocks in handlers and tests).
 */
public final class Store {
    public static final String ROLE_MEMBER = "member";
    public static final String ROLE_MODERATOR = "moderator";
    public static final String ROLE_ADMIN = "admin";
    public static final String ACCESS_APPROVED = "approved";
    public static final String ACCESS_PENDING = "pending";
    public static final String ACCESS_REJECTED = "rejected";
    public static final String GENERAL = "general";

    private static final SecureRandom RANDOM = new SecureRandom();

    // ---- model -------------------------------------------------------------------------------

    public static final class User {
        public final int id;
        public String username;
        public String email;
        public String displayName;
        public String about = "";
        /** Site role: member, moderator or admin. */
        public String role = ROLE_MEMBER;
        /** approved, pending or rejected. */
        public String access = ACCESS_APPROVED;
        /** Registration text shown to moderators (the "about" sent at sign-up). */
        public String application;
        public String avatar;
        String passwordHash;
        /** Base32 TOTP secret; set by 2FA setup, used for login only while otpEnabled. */
        public String otpSecret;
        public boolean otpEnabled;
        public Instant otpSince;
        public final Instant createdAt;
        public Instant lastSeen;
        /** Secret handed out by 2FA setup, waiting for the first code (enable). */
        public String pendingOtpSecret;
        /** Unused one-time recovery codes (accepted instead of a TOTP code). */
        public final List<String> recoveryCodes = new ArrayList<>();
        /** Privacy: who sees last seen / photo / birthday, who may start a direct chat / add to groups. */
        public String privacyLastSeen = "everyone";
        public String privacyPhoto = "everyone";
        public String privacyBirthday = "contacts";
        public String privacyDirect = "everyone";
        public String privacyGroups = "everyone";
        public int sessionTtlDays = 180;
        public int accountTtlDays = 365;
        /** Users this user has blocked. */
        public final Set<Integer> blocked = new LinkedHashSet<>();
        /** Push registration tokens of the user's devices (token -> platform). */
        public final Map<String, String> devices = new LinkedHashMap<>();
        /** Rank slug set by staff; null means the rank follows the message count. */
        public String rank;

        User(int id, String username, String email, String displayName, Instant createdAt) {
            this.id = id;
            this.username = username;
            this.email = email;
            this.displayName = displayName;
            this.createdAt = createdAt;
        }

        public boolean isStaff() {
            return ROLE_ADMIN.equals(role) || ROLE_MODERATOR.equals(role);
        }

        public boolean isAdmin() {
            return ROLE_ADMIN.equals(role);
        }

        public boolean isApproved() {
            return ACCESS_APPROVED.equals(access);
        }

        public void setPassword(String raw) {
            passwordHash = hashPassword(raw);
        }

        public boolean checkPassword(String raw) {
            return raw != null && passwordHash != null && verifyPassword(raw, passwordHash);
        }
    }

    /** One signed-in device: the token the app sends as "Authorization: Token ...". */
    public static final class Session {
        public final int id;
        public final String token;
        public final int userId;
        public final Instant createdAt;
        public Instant lastActive;
        public final String device;
        public final String ip;
        public final String kind;

        Session(int id, String token, int userId, Instant createdAt, String device, String ip, String kind) {
            this.id = id;
            this.token = token;
            this.userId = userId;
            this.createdAt = createdAt;
            this.lastActive = createdAt;
            this.device = device;
            this.ip = ip;
            this.kind = kind;
        }
    }

    public static final class Room {
        public final String slug;
        public String title;
        /** general, private, channel, direct or saved (the values the app compares against). */
        public final String kind;
        public String about = "";
        public String photo;
        public int ownerId;
        public final Set<Integer> members = new LinkedHashSet<>();
        /** Room admins other than the owner. */
        public final Set<Integer> admins = new LinkedHashSet<>();
        /** Last message id each member has read. */
        public final Map<Integer, Long> lastRead = new HashMap<>();
        public final Instant createdAt;
        /** Messages pinned in the room, newest pin last. */
        public final List<Long> pins = new ArrayList<>();
        /** Per member: chat pinned to the top of the list (when), archived, marked unread, silenced (until; Instant.MAX = forever). */
        public final Map<Integer, Instant> pinnedBy = new HashMap<>();
        public final Set<Integer> archivedBy = new LinkedHashSet<>();
        public final Set<Integer> markedBy = new LinkedHashSet<>();
        public final Map<Integer, Instant> silentBy = new HashMap<>();
        /** Every newly approved user joins it (general, the news channel). */
        public boolean autoJoin;
        public int slowMode;
        public boolean membersWrite = true;
        public boolean allowLinks = true;
        public boolean membersTopics;
        public boolean forum;
        /** For direct rooms: the two users; for saved rooms: the owner. */
        public final List<Integer> pair = new ArrayList<>();
        /** Last post time per user (slow mode). */
        public final Map<Integer, Instant> lastPost = new HashMap<>();

        Room(String slug, String title, String kind, int ownerId, Instant createdAt) {
            this.slug = slug;
            this.title = title;
            this.kind = kind;
            this.ownerId = ownerId;
            this.createdAt = createdAt;
        }

        public boolean isChannel() {
            return "channel".equals(kind);
        }

        public boolean isGeneral() {
            return GENERAL.equals(kind);
        }

        /** Owner or room admin. */
        public boolean isRoomAdmin(int userId) {
            return ownerId == userId || admins.contains(userId);
        }
    }

    public static final class Message {
        public final long id;
        public final String room;
        public final int authorId;
        public String body;
        public String kind = "text";
        public final Instant createdAt;
        public Instant editedAt;
        public String clientMsgId;
        public Long replyTo;
        public Integer topic;
        /** Uploaded file name under /media/ (photo, video, voice, document), with its original name. */
        public String file;
        public String fileName;
        public Integer gifId;
        public Integer stickerId;
        public Poll poll;
        public Todo todo;
        public String album = "";
        /** Earlier bodies, oldest first (the current body is not among them). */
        public final List<String[]> edits = new ArrayList<>();
        /** Users who deleted it for themselves only. */
        public final Set<Integer> hiddenFor = new LinkedHashSet<>();
        /** emoji -> user ids, in the order first used. */
        public final Map<String, Set<Integer>> reactions = new LinkedHashMap<>();

        Message(long id, String room, int authorId, String body, Instant createdAt) {
            this.id = id;
            this.room = room;
            this.authorId = authorId;
            this.body = body;
            this.createdAt = createdAt;
        }
    }

    /** A user's chat-list folder. */
    public static final class Folder {
        public final int id;
        public final int userId;
        public String title;
        public boolean direct;
        public boolean groups;
        public final List<String> rooms = new ArrayList<>();

        Folder(int id, int userId, String title) {
            this.id = id;
            this.userId = userId;
            this.title = title;
        }
    }

    public static final class Poll {
        public String question;
        public final List<String> options = new ArrayList<>();
        /** option index -> voters */
        public final List<Set<Integer>> votes = new ArrayList<>();
        public boolean anonymous = true;
        public boolean multiple;
        public boolean quiz;
        public Integer correct;
        public String explanation = "";
        public boolean closed;
    }

    public static final class TodoItem {
        public final int id;
        public String text;
        public boolean done;
        public Integer doneBy;

        TodoItem(int id, String text) {
            this.id = id;
            this.text = text;
        }
    }

    public static final class Todo {
        public String title = "";
        public boolean othersMark = true;
        public boolean othersAdd;
        public final List<TodoItem> items = new ArrayList<>();
    }

    public static final class Topic {
        public final int id;
        public final String room;
        public String title;
        public String icon = "💬";
        public int color;
        public boolean closed;
        public boolean general;
        public int createdBy;

        Topic(int id, String room, String title) {
            this.id = id;
            this.room = room;
            this.title = title;
        }
    }

    public static final class Invite {
        public final String token;
        public final String room;
        public String title = "";
        public Instant expiresAt;
        public int maxUses;
        public int uses;
        public boolean active = true;
        public int createdBy;

        Invite(String token, String room) {
            this.token = token;
            this.room = room;
        }
    }

    /** A forbidden word: in one room, or site-wide (room null) where the bot enforces it. */
    public static final class StopWord {
        public final int id;
        public final String room;
        public final String text;

        StopWord(int id, String room, String text) {
            this.id = id;
            this.room = room;
            this.text = text;
        }
    }

    public static final class Scheduled {
        public final int id;
        public final String room;
        public final int authorId;
        public String body;
        public Instant sendAt;
        public boolean silent;
        public Long replyTo;
        public Integer topic;
        public String error = "";

        Scheduled(int id, String room, int authorId) {
            this.id = id;
            this.room = room;
            this.authorId = authorId;
        }
    }

    public static final class Announcement {
        public final int id;
        public String title = "";
        public String body;
        public final Instant createdAt;
        public Long messageId;
        public int authorId;
        public boolean active = true;

        Announcement(int id, Instant createdAt) {
            this.id = id;
            this.createdAt = createdAt;
        }
    }

    public static final class Report {
        public final int id;
        public final long messageId;
        public final int reporterId;
        public String reason = "";
        public boolean resolved;
        public Integer resolvedBy;
        public final Instant createdAt;

        Report(int id, long messageId, int reporterId, Instant createdAt) {
            this.id = id;
            this.messageId = messageId;
            this.reporterId = reporterId;
            this.createdAt = createdAt;
        }
    }

    /** A request to set a new password for a user (handled by staff at the desk). */
    public static final class PasswordTicket {
        public final int id;
        public final int userId;
        public final Instant createdAt;
        public boolean done;

        PasswordTicket(int id, int userId, Instant createdAt) {
            this.id = id;
            this.userId = userId;
            this.createdAt = createdAt;
        }
    }

    /** A mute: in one room, or site-wide (room null). */
    public static final class Restriction {
        public final int id;
        public final int userId;
        public final String room;
        public final int byId;
        public Instant until;
        public String reason = "";

        Restriction(int id, int userId, String room, int byId) {
            this.id = id;
            this.userId = userId;
            this.room = room;
            this.byId = byId;
        }
    }

    public static final class BotViolation {
        public final int id;
        public final int userId;
        public final String kind;
        public final String detail;
        public final String sample;
        public final String room;
        public final Instant at;

        BotViolation(int id, int userId, String kind, String detail, String sample, String room, Instant at) {
            this.id = id;
            this.userId = userId;
            this.kind = kind;
            this.detail = detail;
            this.sample = sample;
            this.room = room;
            this.at = at;
        }
    }

    public static final class BotSettings {
        public boolean enabled = true;
        public boolean blockContacts;
        public int newbieLinkHours = 24;
        public int maxMentions = 5;
        public int repeatLimit = 3;
        public int floodMessages = 8;
        public int floodSeconds = 10;
        public boolean blockCaps;
        public int strikesToMute = 3;
        public int muteMinutes = 60;
    }

    public static final class Rank {
        public final String slug;
        public String title;
        public String blurb;
        public String color;
        public int minMessages;

        public Rank(String slug, String title, String blurb, String color, int minMessages) {
            this.slug = slug;
            this.title = title;
            this.blurb = blurb;
            this.color = color;
            this.minMessages = minMessages;
        }
    }

    public static final class PushCampaign {
        public final int id;
        public String title = "";
        public String body;
        public String image = "";
        public String room = "";
        public String url = "";
        public String audience = "all";
        public String tag = "";
        public final List<String> channels = new ArrayList<>();
        public int users;
        public int web;
        public int devices;
        public final Set<Integer> opened = new LinkedHashSet<>();
        public final Set<Integer> clicked = new LinkedHashSet<>();
        public final Instant createdAt;
        public int authorId;

        PushCampaign(int id, Instant createdAt) {
            this.id = id;
            this.createdAt = createdAt;
        }
    }

    public static final class Mailbox {
        public final int id;
        public final int userId;
        public final String localPart;
        public String label = "";
        public boolean isDefault;

        Mailbox(int id, int userId, String localPart) {
            this.id = id;
            this.userId = userId;
            this.localPart = localPart;
        }

        public String address() {
            return localPart + "@" + MAIL_DOMAIN;
        }
    }

    /** One stored mail: each copy belongs to one mailbox and folder (inbox, sent). */
    public static final class Mail {
        public final int id;
        public final int mailboxId;
        public String folder;
        public String from;
        public String to;
        public String subject = "";
        public String body = "";
        public final Instant createdAt;
        public boolean read;
        public boolean sentOk = true;
        public Integer replyTo;

        Mail(int id, int mailboxId, Instant createdAt) {
            this.id = id;
            this.mailboxId = mailboxId;
            this.createdAt = createdAt;
        }
    }

    /** An uploaded or served file under /media/. */
    public static final class StoredFile {
        public final String name;
        public final String contentType;
        public final byte[] data;

        StoredFile(String name, String contentType, byte[] data) {
            this.name = name;
            this.contentType = contentType;
            this.data = data;
        }
    }

    public static final class Sticker {
        public final int id;
        public final int pack;
        public final String emoji;
        public final String file;

        Sticker(int id, int pack, String emoji, String file) {
            this.id = id;
            this.pack = pack;
            this.emoji = emoji;
            this.file = file;
        }
    }

    public static final String MAIL_DOMAIN = "messenger.example";

    // ---- state ---------------------------------------------------------------------------------

    public final Map<Integer, User> users = new LinkedHashMap<>();
    /** token -> session */
    public final Map<String, Session> sessions = new LinkedHashMap<>();
    /** slug -> room, in creation order */
    public final Map<String, Room> rooms = new LinkedHashMap<>();
    /** id -> message, ascending */
    public final TreeMap<Long, Message> messages = new TreeMap<>();
    public final Map<Integer, Folder> folders = new LinkedHashMap<>();
    public final Map<Integer, Topic> topics = new LinkedHashMap<>();
    /** token -> invite */
    public final Map<String, Invite> invites = new LinkedHashMap<>();
    public final Map<Integer, StopWord> stopWords = new LinkedHashMap<>();
    public final Map<Integer, Scheduled> scheduled = new LinkedHashMap<>();
    public final Map<Integer, Announcement> announcements = new LinkedHashMap<>();
    public final Map<Integer, Report> reports = new LinkedHashMap<>();
    public final Map<Integer, PasswordTicket> passwordTickets = new LinkedHashMap<>();
    public final Map<Integer, Restriction> restrictions = new LinkedHashMap<>();
    public final Map<Integer, BotViolation> violations = new LinkedHashMap<>();
    public final BotSettings bot = new BotSettings();
    public final List<Rank> ranks = new ArrayList<>();
    public final Map<Integer, PushCampaign> campaigns = new LinkedHashMap<>();
    public final Map<Integer, Mailbox> mailboxes = new LinkedHashMap<>();
    public final Map<Integer, Mail> mail = new LinkedHashMap<>();
    /** name -> file, served at /media/{name} */
    public final Map<String, StoredFile> files = new LinkedHashMap<>();
    public final Map<Integer, Sticker> stickers = new LinkedHashMap<>();
    /** sticker pack id -> title */
    public final Map<Integer, String> stickerPacks = new LinkedHashMap<>();
    /** gif id -> file name */
    public final Map<Integer, String> gifs = new LinkedHashMap<>();
    /** Client message ids already used, per user (a retried send returns the first message). */
    public final Map<String, Long> sentClientIds = new HashMap<>();

    private int nextUserId = 1;
    private int nextSessionId = 1;
    private long nextMessageId = 1;
    private int nextFolderId = 1;
    private int nextId = 1;

    /** A fresh id for the smaller tables (topics, stop words, reports, ...). */
    public synchronized int nextId() {
        return nextId++;
    }

    /** The server's clock; tests may replace it (TOTP codes and timestamps follow it). */
    public volatile Clock clock = Clock.systemUTC();

    public Instant now() {
        return clock.instant().truncatedTo(ChronoUnit.MILLIS);
    }

    // ---- users ---------------------------------------------------------------------------------

    public synchronized User addUser(String username, String email, String password, String displayName) {
        User u = new User(nextUserId++, username, email, displayName == null || displayName.isBlank() ? username : displayName, now());
        u.setPassword(password);
        users.put(u.id, u);
        return u;
    }

    public synchronized User user(int id) {
        return users.get(id);
    }

    /** By username, case-insensitive. */
    public synchronized User userByName(String username) {
        if (username == null) {
            return null;
        }
        for (User u : users.values()) {
            if (u.username.equalsIgnoreCase(username.trim())) {
                return u;
            }
        }
        return null;
    }

    public synchronized User userByEmail(String email) {
        if (email == null) {
            return null;
        }
        for (User u : users.values()) {
            if (u.email != null && u.email.equalsIgnoreCase(email.trim())) {
                return u;
            }
        }
        return null;
    }

    /** Sets access to approved and joins the rooms every approved user belongs to. */
    public synchronized void approve(User u) {
        u.access = ACCESS_APPROVED;
        for (Room r : rooms.values()) {
            if (r.isGeneral() || r.autoJoin) {
                r.members.add(u.id);
            }
        }
    }

    // ---- tokens / sessions ------------------------------------------------------------------

    public synchronized Session createSession(User u, String device, String ip) {
        byte[] b = new byte[20];
        RANDOM.nextBytes(b);
        StringBuilder token = new StringBuilder();
        for (byte x : b) {
            token.append(String.format(Locale.ROOT, "%02x", x));
        }
        String dev = device == null || device.isBlank() ? "unknown" : device;
        String kind = dev.toLowerCase(Locale.ROOT).contains("android") ? "android" : "web";
        Session s = new Session(nextSessionId++, token.toString(), u.id, now(), dev, ip == null ? "127.0.0.1" : ip, kind);
        sessions.put(s.token, s);
        return s;
    }

    /** The live session for a token, touching its last-active time; null if unknown. */
    public synchronized Session session(String token) {
        if (token == null) {
            return null;
        }
        Session s = sessions.get(token);
        if (s != null && users.containsKey(s.userId)) {
            s.lastActive = now();
            return s;
        }
        return null;
    }

    public synchronized Session removeSession(String token) {
        return sessions.remove(token);
    }

    public synchronized List<Session> sessionsOf(int userId) {
        List<Session> out = new ArrayList<>();
        for (Session s : sessions.values()) {
            if (s.userId == userId) {
                out.add(s);
            }
        }
        return out;
    }

    // ---- rooms ---------------------------------------------------------------------------------

    public synchronized Room addRoom(String slug, String title, String kind, int ownerId) {
        Room r = new Room(slug, title, kind, ownerId, now());
        r.members.add(ownerId);
        rooms.put(slug, r);
        return r;
    }

    public synchronized Room room(String slug) {
        return slug == null ? null : rooms.get(slug);
    }

    /** Rooms the user belongs to, most recent activity first. */
    public synchronized List<Room> roomsOf(int userId) {
        List<Room> out = new ArrayList<>();
        for (Room r : rooms.values()) {
            if (r.members.contains(userId)) {
                out.add(r);
            }
        }
        out.sort((a, b) -> Long.compare(activity(b), activity(a)));
        return out;
    }

    private long activity(Room r) {
        Message last = lastMessage(r.slug);
        return (last != null ? last.createdAt : r.createdAt).toEpochMilli();
    }

    public synchronized boolean canPost(Room r, User u) {
        if (!r.members.contains(u.id)) {
            return false;
        }
        return !r.isChannel() || r.isRoomAdmin(u.id) || u.isAdmin();
    }

    /** Can change room info, members and pins: owner, room admins, and site staff. */
    public synchronized boolean canManage(Room r, User u) {
        return r.isRoomAdmin(u.id) || u.isStaff();
    }

    // ---- messages -----------------------------------------------------------------------------

    public synchronized Message addMessage(String room, int authorId, String body, Instant at) {
        Message m = new Message(nextMessageId++, room, authorId, body, at == null ? now() : at);
        messages.put(m.id, m);
        return m;
    }

    public synchronized List<Message> messagesIn(String room, Integer topic) {
        List<Message> out = new ArrayList<>();
        for (Message m : messages.values()) {
            if (m.room.equals(room) && (topic == null || topic.equals(m.topic))) {
                out.add(m);
            }
        }
        return out;
    }

    /** Up to limit messages with id below beforeId (all if beforeId <= 0), oldest first. */
    public synchronized List<Message> history(String room, Integer topic, long beforeId, int limit) {
        List<Message> all = messagesIn(room, topic);
        List<Message> older = new ArrayList<>();
        for (Message m : all) {
            if (beforeId <= 0 || m.id < beforeId) {
                older.add(m);
            }
        }
        int from = Math.max(0, older.size() - limit);
        return new ArrayList<>(older.subList(from, older.size()));
    }

    public synchronized Message lastMessage(String room) {
        for (Long id : messages.descendingKeySet()) {
            Message m = messages.get(id);
            if (m.room.equals(room)) {
                return m;
            }
        }
        return null;
    }

    public synchronized int unread(Room r, int userId) {
        long read = r.lastRead.getOrDefault(userId, 0L);
        int n = 0;
        for (Message m : messages.tailMap(read, false).values()) {
            if (m.room.equals(r.slug) && m.authorId != userId) {
                n++;
            }
        }
        return n;
    }

    public synchronized long firstUnreadId(Room r, int userId) {
        long read = r.lastRead.getOrDefault(userId, 0L);
        for (Message m : messages.tailMap(read, false).values()) {
            if (m.room.equals(r.slug) && m.authorId != userId) {
                return m.id;
            }
        }
        return 0;
    }

    /** Highest id read by any other member (drives the read ticks on the viewer's messages). */
    public synchronized long peerReadId(Room r, int userId) {
        long max = 0;
        for (Map.Entry<Integer, Long> e : r.lastRead.entrySet()) {
            if (e.getKey() != userId) {
                max = Math.max(max, e.getValue());
            }
        }
        return max;
    }

    /** Moves the read marker forward (never back); null means up to the newest message. Returns the marker. */
    public synchronized long markRead(Room r, int userId, Long messageId) {
        long target;
        if (messageId == null || messageId <= 0) {
            Message last = lastMessage(r.slug);
            target = last == null ? 0 : last.id;
        } else {
            target = messageId;
        }
        long cur = r.lastRead.getOrDefault(userId, 0L);
        long next = Math.max(cur, target);
        r.lastRead.put(userId, next);
        return next;
    }

    // ---- folders -----------------------------------------------------------------------------

    public synchronized Folder addFolder(int userId, String title) {
        Folder f = new Folder(nextFolderId++, userId, title);
        folders.put(f.id, f);
        return f;
    }

    public synchronized List<Folder> foldersOf(int userId) {
        List<Folder> out = new ArrayList<>();
        for (Folder f : folders.values()) {
            if (f.userId == userId) {
                out.add(f);
            }
        }
        return out;
    }

    // ---- topics ------------------------------------------------------------------------------

    public synchronized List<Topic> topicsOf(String room) {
        List<Topic> out = new ArrayList<>();
        for (Topic t : topics.values()) {
            if (t.room.equals(room)) {
                out.add(t);
            }
        }
        return out;
    }

    public synchronized Topic addTopic(String room, String title, int createdBy) {
        Topic t = new Topic(nextId(), room, title);
        t.createdBy = createdBy;
        topics.put(t.id, t);
        return t;
    }

    // ---- files -------------------------------------------------------------------------------

    /** Stores bytes under a fresh name keeping the extension; returns the name (served at /media/{name}/). */
    public synchronized String putFile(String originalName, String contentType, byte[] data) {
        String ext = "";
        if (originalName != null) {
            int dot = originalName.lastIndexOf('.');
            if (dot >= 0 && dot > originalName.length() - 8) {
                ext = originalName.substring(dot).toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9.]", "");
            }
        }
        byte[] b = new byte[8];
        RANDOM.nextBytes(b);
        StringBuilder name = new StringBuilder();
        for (byte x : b) {
            name.append(String.format(Locale.ROOT, "%02x", x));
        }
        name.append(ext);
        files.put(name.toString(), new StoredFile(name.toString(), contentType == null ? "application/octet-stream" : contentType, data));
        return name.toString();
    }

    public synchronized void putNamedFile(String name, String contentType, byte[] data) {
        files.put(name, new StoredFile(name, contentType, data));
    }

    // ---- restrictions ----------------------------------------------------------------------

    /** The active mute of the user in the room (or site-wide when room is null), else null. */
    public synchronized Restriction activeMute(int userId, String room) {
        Instant now = now();
        for (Restriction r : restrictions.values()) {
            if (r.userId == userId && java.util.Objects.equals(r.room, room) && (r.until == null || r.until.isAfter(now))) {
                return r;
            }
        }
        return null;
    }

    public synchronized Restriction addRestriction(int userId, String room, int byId, int minutes, String reason) {
        Restriction r = new Restriction(nextId(), userId, room, byId);
        r.until = minutes <= 0 ? null : now().plusSeconds(minutes * 60L);
        r.reason = reason == null ? "" : reason;
        restrictions.put(r.id, r);
        return r;
    }

    /** Ends every active mute of the user in the room (site-wide when room is null); returns how many. */
    public synchronized int liftMutes(int userId, String room) {
        int n = 0;
        for (java.util.Iterator<Restriction> it = restrictions.values().iterator(); it.hasNext(); ) {
            Restriction r = it.next();
            if (r.userId == userId && java.util.Objects.equals(r.room, room)) {
                it.remove();
                n++;
            }
        }
        return n;
    }

    public synchronized int messageCount(int userId) {
        int n = 0;
        for (Message m : messages.values()) {
            if (m.authorId == userId) {
                n++;
            }
        }
        return n;
    }

    /** The user's rank: the one staff set, else the highest whose message threshold is reached. */
    public synchronized Rank rankOf(User u) {
        if (u.rank != null) {
            for (Rank r : ranks) {
                if (r.slug.equals(u.rank)) {
                    return r;
                }
            }
        }
        int count = messageCount(u.id);
        Rank best = null;
        for (Rank r : ranks) {
            if (count >= r.minMessages && (best == null || r.minMessages >= best.minMessages)) {
                best = r;
            }
        }
        return best;
    }

    /** Removes a user and everything that is only theirs (account deletion). */
    public synchronized void deleteUser(User u) {
        users.remove(u.id);
        sessions.values().removeIf(s -> s.userId == u.id);
        folders.values().removeIf(f -> f.userId == u.id);
        for (Room r : new ArrayList<>(rooms.values())) {
            r.members.remove(u.id);
            r.admins.remove(u.id);
            if (("saved".equals(r.kind) || "direct".equals(r.kind)) && r.pair.contains(u.id)) {
                rooms.remove(r.slug);
                messages.values().removeIf(m -> m.room.equals(r.slug));
            }
        }
        for (User other : users.values()) {
            other.blocked.remove(u.id);
        }
    }

    public static String randomToken(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format(Locale.ROOT, "%02x", x));
        }
        return sb.toString();
    }

    // ---- passwords ----------------------------------------------------------------------------

    static String hashPassword(String raw) {
        byte[] salt = new byte[16];
        RANDOM.nextBytes(salt);
        return "pbkdf2_sha256$" + ITERATIONS + "$" + Base64.getEncoder().encodeToString(salt) + "$"
                + Base64.getEncoder().encodeToString(pbkdf2(raw, salt, ITERATIONS));
    }

    static boolean verifyPassword(String raw, String stored) {
        String[] p = stored.split("\\$");
        byte[] salt = Base64.getDecoder().decode(p[2]);
        byte[] want = Base64.getDecoder().decode(p[3]);
        return java.security.MessageDigest.isEqual(want, pbkdf2(raw, salt, Integer.parseInt(p[1])));
    }

    private static final int ITERATIONS = 20000;

    private static byte[] pbkdf2(String raw, byte[] salt, int iterations) {
        try {
            KeySpec spec = new PBEKeySpec(raw.toCharArray(), salt, iterations, 256);
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
