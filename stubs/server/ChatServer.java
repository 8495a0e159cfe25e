// Stand-in for the chat backend (https://messenger.example): one in-memory HTTP + WebSocket server on 127.0.0.1, built on OkHttp's MockWebServer.
package server;

import java.io.IOException;
import java.net.InetAddress;

import okhttp3.mockwebserver.MockWebServer;

/*
 * The server stand-in (README part).
 *
 * Start: ChatServer.start(0) in code (any free port; baseUrl() gives http://127.0.0.1:PORT), or
 *   java -cp <classes>:<runtime class path> server.ChatServer [port]      (default 8080; -Dserver.log=true logs requests)
 * REST under /api/v1/ with "Authorization: Token <token>"; WebSocket at ws://127.0.0.1:PORT/ws/chat/
 * (token in that header or ?token=). Errors: {"detail", "code", "fields"} with 400/401/403/404/405.
 *
 * Seed (passwords are the username followed by 12345):
 *   username  password     role       access    notes
 *   admin     admin12345   admin      approved  owns general, team, news
 *   moder     moder12345   moderator  approved  room admin of "team"
 *   alice     alice12345   member     approved  member of team; folder "Работа" (team, news); owns "garden"; unread mail
 *   bob       bob12345     member     approved  has an open password-reset ticket at the desk
 *   carol     carol12345   member     approved  2FA on: TOTP secret JBSWY3DPEHPK3PXP (SHA1, 30 s, 6 digits);
 *                                               login without "code" answers {"code":"otp_required"}
 *   newbie    newbie12345  member     pending   gets a token; /me says access "pending"; other calls 403 not_approved
 * Rooms: general "Общий чат" (kind general, every approved user, 6 messages, the first pinned), team "Команда"
 * (kind private: admin, moder, alice, carol; 3 messages; room stop word "спойлер"; invite link token
 * "teamjoin2026"), news "Новости клуба" (kind channel, every approved user, only admin posts; 2 messages),
 * garden "Огород" (private forum of alice with admin and bob; topics Общая, Томаты, Перцы; a text message,
 * a poll and a to-do list), dm-3-4 (direct alice-bob, 2 messages). Some messages carry reactions and a reply;
 * read markers leave unread messages (alice: 2 in general, 1 in news). Also: ranks novice (0 messages),
 * gardener (3), expert (10); a sticker pack "Огород" (3 stickers) and 2 GIFs; an active announcement; a report
 * (alice on bob's message); site stop word "казино" (bot on); mailboxes admin@/alice@messenger.example with
 * one welcome mail from admin to alice.
 *
 * Endpoints: accounts (AuthApi, MeApi), rooms and reading (RoomsApi), room management, folders, people,
 * direct/saved chats (RoomAdminApi), messages, polls, to-do lists, scheduled, search, media, stickers, gifs,
 * announcements (MessagesApi), moderation desk, bot, ranks, push campaigns (ModerationApi), mail (MailApi);
 * files at /media/{name}/; each class's comment lists its paths and bodies. WebSocket /ws/chat/: ping/pong,
 * watch, typing, message; pushes message.new/edit/deleted, read, typing, presence, rooms.changed, room.join,
 * room.cleared, room.removed, announcements, push.campaign, mail.new, session.revoked (see Events).
 */

/** The server: store, WebSocket hub, routes, and the MockWebServer that serves them. */
public final class ChatServer {
    private final Store store;
    private final SocketHub hub;
    private final Views views;
    private final Router router;
    private final MockWebServer web;

    private ChatServer() {
        store = new Store();
        Seed.fill(store);
        hub = new SocketHub(store);
        views = new Views(store, hub);
        router = new Router(store);
        Events events = new Events(store, views, hub);
        new AuthApi(store, views, hub).routes(router);
        new RoomsApi(store, views, hub).routes(router);
        MessagesApi messages = new MessagesApi(store, views, events);
        messages.routes(router);
        hub.messageSender = messages::sendFromSocket;
        new RoomAdminApi(store, views, events).routes(router);
        new MeApi(store, views, hub, events).routes(router);
        new ModerationApi(store, views, hub, events).routes(router);
        new MailApi(store, views, events).routes(router);
        router.addRaw("GET", "/ws/chat/", hub::upgrade);
        web = new MockWebServer();
        web.setDispatcher(router);
    }

    /** Starts a seeded server on 127.0.0.1; port 0 picks a free one. */
    public static ChatServer start(int port) {
        ChatServer s = new ChatServer();
        try {
            s.web.start(InetAddress.getByName("127.0.0.1"), port);
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the server stand-in on port " + port, e);
        }
        return s;
    }

    /** e.g. http://127.0.0.1:8080 (no trailing slash; the app appends /api/v1/...). */
    public String baseUrl() {
        return "http://127.0.0.1:" + web.getPort();
    }

    /** e.g. ws://127.0.0.1:8080/ws/chat/ */
    public String webSocketUrl() {
        return "ws://127.0.0.1:" + web.getPort() + "/ws/chat/";
    }

    /** The in-memory data; lock it (synchronized (store)) around reads and writes. */
    public Store store() {
        return store;
    }

    public SocketHub hub() {
        return hub;
    }

    /** The underlying MockWebServer (recorded requests: takeRequest()). */
    public MockWebServer mockWebServer() {
        return web;
    }

    public void shutdown() {
        try {
            web.shutdown();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        ChatServer s = start(port);
        s.router.log = true;
        System.out.println("Chat server stand-in at " + s.baseUrl() + " (WebSocket " + s.webSocketUrl() + ")");
        System.out.println("Seed: admin/admin12345, moder/moder12345, alice/alice12345, bob/bob12345, carol/carol12345 (TOTP "
                + Seed.CAROL_OTP_SECRET + "), newbie/newbie12345 (pending)");
        Runtime.getRuntime().addShutdownHook(new Thread(s::shutdown));
        Thread.currentThread().join();
    }
}
