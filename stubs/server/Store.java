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

    // ---- state ---------------------------------------------------------------------------------

    public final Map<Integer, User> users = new LinkedHashMap<>();
    /** token -> session */
    public final Map<String, Session> sessions = new LinkedHashMap<>();
    /** slug -> room, in creation order */
    public final Map<String, Room> rooms = new LinkedHashMap<>();
    /** id -> message, ascending */
    public final TreeMap<Long, Message> messages = new TreeMap<>();
    public final Map<Integer, Folder> folders = new LinkedHashMap<>();

    private int nextUserId = 1;
    private int nextSessionId = 1;
    private long nextMessageId = 1;
    private int nextFolderId = 1;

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
            if (r.isGeneral()) {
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
