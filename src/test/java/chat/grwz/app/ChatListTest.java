/*
 * Robolectric tests of the room list after sign-in, driven through Device text commands. They
 * check the result on the rendered screen dump, in the view model's UiState and in the server's
 * Store. Other users act through HTTP calls and a web socket, each authorised by a token from a
 * fresh login. The server is started once for the class, so its data carries over between tests.
 * Tests that rename rooms, archive rooms or bring the server down put them back afterwards.
 */
package chat.grwz.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.compose.ui.node.ComposeUiNode;

import app.chat2.UiState;
import app.data.RoomDto;

import device.Device;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import server.ChatServer;
import server.Js;
import server.Store;

/** The chat list after sign-in: folders, the room sheet, archive, menu, search, new chats and realtime updates. */
@RunWith(RobolectricTestRunner.class)
public class ChatListTest {
    /**
     * Static and shared by every test in the class. Titles, folders and archive flags changed in
     * one test are still there in the next.
     */
    private static ChatServer server;
    /**
     * Used only for other users' REST calls and their web socket. A 10-second read timeout keeps a
     * stuck call from hanging a test.
     */
    private static final OkHttpClient HTTP = new OkHttpClient.Builder().readTimeout(10, TimeUnit.SECONDS).build();

    /**
     * Starts once, before any test, so every test signs in against the same running server.
     */
    @BeforeClass
    public static void startServer() {
        server = Device.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.shutdown();
    }

    /**
     * The cast assumes Device.activity() is a MainActivity. This reads the view model's current
     * state, not the screen.
     */
    private static UiState state() {
        return (UiState) MainActivity.getViewModelOf((MainActivity) Device.activity()).state.getValue();
    }

    /** Waits (running the main looper) until the screen shows all the texts; returns the screen. */
    private static String waitFor(String... texts) {
        // The 10-second limit is wall-clock time. Each pass takes a fresh dump with Device.show.
        // With no texts passed, all stays true and the first dump is returned at once.
        long deadline = System.currentTimeMillis() + 10000;
        String screen = Device.show();
        while (System.currentTimeMillis() < deadline) {
            boolean all = true;
            for (String t : texts) {
                all &= screen.contains(t);
            }
            if (all) {
                return screen;
            }
            screen = Device.show();
        }
        // The failure message names the missing texts and includes the last dump, so a timeout
        // shows what was on screen.
        throw new AssertionError("screen lacks " + String.join(", ", texts) + ":\n" + screen);
    }

    private static String waitForNo(String text) {
        long deadline = System.currentTimeMillis() + 10000;
        String screen = Device.show();
        // Stops as soon as the text is gone or time runs out. The assertFalse then fails with the
        // last dump as its message.
        while (screen.contains(text) && System.currentTimeMillis() < deadline) {
            screen = Device.show();
        }
        assertFalse(screen, screen.contains(text));
        return screen;
    }

    /**
     * The password is the login followed by 12345, the same rule token() uses. Sign-in counts as
     * done once the list shows the general chat's title.
     */
    private static String signIn(String login) throws Exception {
        Device.launch();
        Device.run("type Логин " + login);
        Device.run("type Пароль " + login + "12345");
        Device.run("tap Войти");
        return waitFor("Общий чат");
    }

    private static int id(String username) {
        // Takes the store lock because server threads change the store while tests read it.
        synchronized (server.store()) {
            return server.store().userByName(username).id;
        }
    }

    private static Store.Room room(String slug) {
        return server.store().room(slug);
    }

    /**
     * Searches the view model's room list, not the screen. Returns null when no listed room has
     * that slug.
     */
    private static RoomDto listed(String slug) {
        for (RoomDto r : state().rooms) {
            if (r.slug.equals(slug)) {
                return r;
            }
        }
        return null;
    }

    /** Another user's call to the server (token of a fresh login). */
    private static String call(String user, String method, String path, String json) throws Exception {
        // Each call first logs in again through token(), so one call makes two HTTP requests.
        Request.Builder b = new Request.Builder().url(server.baseUrl() + path).header("Authorization", "Token " + token(user));
        // Passing json as null sends no body, as the DELETE in socketEventsChangeTheList does.
        b.method(method, json == null ? null : RequestBody.create(json, MediaType.get("application/json")));
        try (Response r = HTTP.newCall(b.build()).execute()) {
            // Returns an empty string when the response has no body.
            return r.body() == null ? "" : r.body().string();
        }
    }

    private static String token(String user) throws Exception {
        // Posts the login JSON and takes the token field from the JSON reply.
        Request login = new Request.Builder().url(server.baseUrl() + "/api/v1/auth/login/")
                .post(RequestBody.create(Js.obj("username", user, "password", user + "12345").toString(),
                        MediaType.get("application/json"))).build();
        try (Response r = HTTP.newCall(login).execute()) {
            return Js.str(Js.parseObject(r.body().string()), "token");
        }
    }

    @Test
    public void roomListShowsAfterSignIn() throws Exception {
        String screen = signIn("alice");

        for (String title : new String[] {"Общий чат", "Новости клуба", "Боб", "Огород", "Команда"}) {
            assertTrue(screen, screen.contains(title));
        }
        // A room's preview line is the author's name, a colon and the text of the room's last
        // message.
        assertTrue(screen, screen.contains("Кэрол: Отлично, вечером выложу свои."));
    }

    @Test
    public void openChatSetsTheRoomAndLoadsIt() throws Exception {
        signIn("alice");
        Device.run("tap Боб");

        // Waits until messages arrive, settling the UI on each pass, because the room loads from
        // the network after the tap.
        long deadline = System.currentTimeMillis() + 10000;
        while (state().messages.isEmpty() && System.currentTimeMillis() < deadline) {
            Device.settle();
        }
        assertEquals("dm-3-4", state().activeRoom);
        assertFalse(state().messages.isEmpty());
    }

    @Test
    public void openRoomResyncsTheListEvery30Seconds() throws Exception {
        signIn("alice");
        Device.run("tap Общий чат");
        // Changes the title only in the store. No push is sent, so only the app's periodic resync
        // can bring the new title into the list.
        synchronized (server.store()) {
            room("news").title = "Новости сада";
        }

        // Advances the Robolectric main-looper clock by 31 seconds, one second past the 30-second
        // period, so the resync timer is due.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        long deadline = System.currentTimeMillis() + 10000;
        while (!"Новости сада".equals(listed("news").title) && System.currentTimeMillis() < deadline) {
            Device.settle();
        }
        assertEquals("Новости сада", listed("news").title);
        // Puts the seed title back for later tests. This step runs only if the assertion above
        // passed.
        synchronized (server.store()) {
            room("news").title = "Новости клуба";
        }
    }

    @Test
    public void folderTabsShowUnreadCountsAndFilter() throws Exception {
        String screen = signIn("alice");
        // In the dump, a tab's title node is followed on the next line, indented four spaces, by
        // its unread-count node: 3 for the all tab and 1 for the work tab.
        assertTrue(screen, screen.contains("text \"Все\"\n    text \"3\""));
        assertTrue(screen, screen.contains("text \"Работа\"\n    text \"1\""));

        screen = Device.run("tap Работа");

        // The work folder keeps the news and team rooms and hides the garden room. Tapping the all
        // tab brings it back.
        assertTrue(screen, screen.contains("Новости клуба") && screen.contains("Команда"));
        assertFalse(screen, screen.contains("Огород"));
        screen = Device.run("tap Все");
        assertTrue(screen, screen.contains("Огород"));
    }

    @Test
    public void folderIsCreatedEditedAndDeleted() throws Exception {
        signIn("bob");
        Device.run("tap Меню");
        Device.run("tap Новая папка");
        ComposeUiNode create = Device.root().findClickableByText("Создать");
        // Создать starts disabled. It is still disabled after a name is typed and Группы is
        // tapped; it is tapped only once a room has been picked.
        assertEquals(false, create.state.get("enabled"));
        Device.run("type Название Дом");
        Device.run("tap Группы");
        assertEquals(false, Device.root().findClickableByText("Создать").state.get("enabled"));
        Device.run("tap Общий чат");
        Device.run("tap Создать");
        waitFor("text \"Дом\"");
        // Keeps the store's own Folder object. The title check after the rename reads that same
        // object, so the edit must change it in place.
        Store.Folder folder = null;
        synchronized (server.store()) {
            for (Store.Folder f : server.store().foldersOf(id("bob"))) {
                if (f.title.equals("Дом")) {
                    folder = f;
                }
            }
        }
        assertNotNull(folder);
        // folder.rooms holds room slugs; the folder has only the general room.
        assertEquals(java.util.List.of("general"), folder.rooms);

        // A long press on a folder tab opens its menu with Изменить and Удалить.
        Device.run("hold Дом");
        Device.run("tap Изменить");
        Device.run("type Название Дача");
        Device.run("tap Сохранить");
        waitFor("text \"Дача\"");
        assertEquals("Дача", folder.title);

        Device.run("hold Дача");
        Device.run("tap Удалить");
        waitForNo("Дача");
        synchronized (server.store()) {
            assertTrue(server.store().foldersOf(id("bob")).isEmpty());
        }
    }

    @Test
    public void roomSheetPinsMutesMarksUnreadAndArchives() throws Exception {
        signIn("alice");
        int alice = id("alice");
        Device.run("hold Боб");
        Device.run("tap Закрепить");
        Device.run("hold Команда");
        Device.run("tap Без звука");
        Device.run("hold Команда");
        Device.run("tap Пометить непрочитанным");
        Device.run("hold Огород");
        Device.run("tap В архив");
        waitForNo("Огород");

        // After pinning, the direct room is first in getSortedRooms.
        assertEquals("dm-3-4", MainActivity.getViewModelOf((MainActivity) Device.activity()).getSortedRooms().get(0).slug);
        synchronized (server.store()) {
            // pinnedBy and silentBy are maps keyed by user id, and markedBy and archivedBy are
            // collections of ids. Each is checked for the signed-in user's id.
            assertTrue(room("dm-3-4").pinnedBy.containsKey(alice));
            assertTrue(room("team").silentBy.containsKey(alice));
            assertTrue(room("team").markedBy.contains(alice));
            assertTrue(room("garden").archivedBy.contains(alice));
        }
        // Undoes pin, mute and archive. The archive is reached through the menu item, whose label
        // carries the count of archived rooms.
        Device.run("hold Боб");
        assertTrue(Device.show().contains("Открепить"));
        Device.run("tap Открепить");
        Device.run("hold Команда");
        Device.run("tap Включить звук");
        Device.run("tap Меню");
        Device.run("tap Архив (1)");
        Device.run("hold Огород");
        Device.run("tap Из архива");
        // Only one settle runs before the store checks, so these requests must have reached the
        // store by then.
        Device.settle();
        synchronized (server.store()) {
            assertFalse(room("dm-3-4").pinnedBy.containsKey(alice));
            assertFalse(room("team").silentBy.containsKey(alice));
            assertFalse(room("garden").archivedBy.contains(alice));
        }
    }

    @Test
    public void archiveViewShowsArchivedRoomsAndLeaves() throws Exception {
        signIn("moder");
        Device.run("hold Команда");
        Device.run("tap В архив");
        // Once a room is archived, the list shows a line with the count of archived chats.
        waitFor("1 чатов");

        String screen = Device.run("tap Архив");
        // The archive view has its own title and lists only archived rooms, so the general chat is
        // missing there.
        assertTrue(screen, screen.contains("text \"Архив\"") && screen.contains("Команда"));
        assertFalse(screen, screen.contains("Общий чат"));

        screen = Device.run("tap Назад");
        assertTrue(screen, screen.contains("Общий чат") && screen.contains("1 чатов"));
        Device.run("tap Архив");
        Device.run("hold Команда");
        // Takes the room out of the archive again so later tests see it in the list.
        Device.run("tap Из архива");
        Device.settle();
    }

    @Test
    public void mainMenuListsItsItemsAndOpensSavedMessages() throws Exception {
        signIn("bob");
        String screen = Device.run("tap Меню");
        for (String item : new String[] {"Настройки", "Избранное", "Своя комната", "Новая папка", "Прочитать все", "Архив"}) {
            assertTrue(screen, screen.contains(item));
        }

        Device.run("tap Избранное");
        long deadline = System.currentTimeMillis() + 10000;
        // Избранное opens a room asynchronously, so the test polls until activeRoom is set.
        while (state().activeRoom == null && System.currentTimeMillis() < deadline) {
            Device.settle();
        }
        synchronized (server.store()) {
            Store.Room saved = room(state().activeRoom);
            // The saved-messages room has kind saved, and its pair holds only the owner's id.
            assertEquals("saved", saved.kind);
            assertEquals(java.util.List.of(id("bob")), saved.pair);
        }
    }

    @Test
    public void localSearchFiltersTheRooms() throws Exception {
        signIn("alice");

        // The lowercase query matches the capitalised direct-chat title and filters out the garden
        // and team rooms.
        String screen = Device.run("type Поиск бо");

        assertTrue(screen, screen.contains("Боб"));
        assertFalse(screen, screen.contains("Огород") || screen.contains("Команда"));
    }

    @Test
    public void peopleSearchOpensADirectChat() throws Exception {
        signIn("admin");
        Device.run("tap Написать");
        waitFor("@admin", "@bob");

        String screen = Device.run("type Имя или @ник кэр");
        // After the query, the people list shows the matching user and drops the other one.
        screen = waitFor("@carol");
        assertFalse(screen, screen.contains("@bob"));
        Device.run("tap @carol");

        long deadline = System.currentTimeMillis() + 10000;
        while (state().activeRoom == null && System.currentTimeMillis() < deadline) {
            Device.settle();
        }
        synchronized (server.store()) {
            Store.Room direct = room(state().activeRoom);
            assertEquals("direct", direct.kind);
            // Opening the person creates or opens a direct room whose pair holds both user ids.
            assertTrue(direct.pair.contains(id("admin")) && direct.pair.contains(id("carol")));
        }
    }

    @Test
    public void newRoomIsCreatedWithItsMembers() throws Exception {
        signIn("bob");
        Device.run("tap Меню");
        Device.run("tap Своя комната");
        Device.run("tap Создать");
        // Tapping Создать with no name sets state().error. The loop settles up to 50 times waiting
        // for it, and the form stays open with its error shown.
        for (int i = 0; i < 50 && state().error == null; i++) {
            Device.settle();
        }
        String screen = Device.show();
        assertTrue(screen, screen.contains("Укажи название.") && screen.contains("Своя комната"));
        Device.run("type Название Грядки");
        // Members are written both with and without a leading @, and both must end up in the room.
        Device.run("type Участники (@ник через запятую) @alice, carol");
        Device.run("type Описание Про грядки");
        Device.run("tap Создать");

        long deadline = System.currentTimeMillis() + 10000;
        while (state().activeRoom == null && System.currentTimeMillis() < deadline) {
            Device.settle();
        }
        synchronized (server.store()) {
            Store.Room made = room(state().activeRoom);
            assertEquals("Грядки", made.title);
            assertEquals("Про грядки", made.about);
            assertTrue(made.members.contains(id("alice")) && made.members.contains(id("carol")));
        }
    }

    @Test
    public void readAllClearsTheUnreadCounts() throws Exception {
        signIn("admin");
        synchronized (server.store()) {
            // A new message from another user gives the signed-in user an unread message in the
            // team room before everything is marked read.
            server.store().addMessage("team", id("moder"), "Новый отчёт готов", server.store().now());
        }
        Device.run("tap Меню");

        Device.run("tap Прочитать все");

        long deadline = System.currentTimeMillis() + 10000;
        // Polls until no listed room has unread messages, then checks that the server's unread
        // count for the team room is zero too.
        while (state().rooms.stream().anyMatch(r -> r.unread > 0) && System.currentTimeMillis() < deadline) {
            Device.settle();
        }
        synchronized (server.store()) {
            assertEquals(0, server.store().unread(room("team"), id("admin")));
        }
        assertTrue(state().rooms.stream().allMatch(r -> r.unread == 0));
    }

    @Test
    public void socketEventsChangeTheList() throws Exception {
        signIn("alice");

        // Another user posts, edits and deletes a message over REST. Each change must reach the
        // list through realtime pushes alone.
        call("bob", "POST", "/api/v1/chat/messages/", Js.obj("room", "dm-3-4", "body", "Привет из сокета").toString());
        waitFor("Привет из сокета");
        long id = server.store().lastMessage("dm-3-4").id;

        call("bob", "PATCH", "/api/v1/chat/messages/" + id + "/", Js.obj("body", "Привет, исправлено").toString());
        waitFor("Привет, исправлено");

        call("bob", "DELETE", "/api/v1/chat/messages/" + id + "/", null);
        // After the delete, the preview falls back to the room's previous message.
        waitFor("Конечно, завтра принесу.");

        // Opening the other user's web socket marks them online, which shows as peer.online on the
        // direct room.
        WebSocket socket = HTTP.newWebSocket(new Request.Builder().url(server.webSocketUrl())
                .header("Authorization", "Token " + token("bob")).build(), new WebSocketListener() { });
        long deadline = System.currentTimeMillis() + 10000;
        while (!listed("dm-3-4").peer.online && System.currentTimeMillis() < deadline) {
            Device.settle();
        }
        assertTrue(listed("dm-3-4").peer.online);
        socket.send(Js.obj("type", "typing", "room", "dm-3-4").toString());
        waitFor("Боб печатает…");
        // Typing in a second room within the three seconds leaves the first room's timer running.
        socket.send(Js.obj("type", "typing", "room", "general").toString());
        deadline = System.currentTimeMillis() + 10000;
        while (!state().roomTyping.containsKey("general") && System.currentTimeMillis() < deadline) {
            Device.settle();
        }
        // Waits four seconds, longer than the three-second typing window, so the indicators for
        // both rooms must be gone.
        Device.run("wait 4");
        waitForNo("печатает");
        socket.close(1000, null);

        synchronized (server.store()) {
            room("team").title = "Команда клуба";
            // A rooms.changed push after the store change makes the app reload the list. The title
            // is put back afterwards.
            server.hub().sendToUser(id("alice"), Js.obj("type", "rooms.changed"));
        }
        waitFor("Команда клуба");
        synchronized (server.store()) {
            room("team").title = "Команда";
        }
    }

    @Test
    public void lastListLoadsFromTheCacheWhenTheServerIsDown() throws Exception {
        signIn("moder");
        Device.settle();
        // With the server down, a relaunch must show the cached list, set offline and restore the
        // signed-in user. The finally block brings the server up even if an assertion fails.
        Device.run("server down");
        try {
            Device.launch();
            String screen = waitFor("Общий чат", "Команда", "Новости клуба");
            assertTrue(screen, state().offline);
            assertEquals("moder", state().user.username);
        } finally {
            Device.run("server up");
        }
    }
}
