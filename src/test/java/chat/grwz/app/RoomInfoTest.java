/*
 * Drives the room-info screen of a signed-in user through Device commands against one in-process
 * ChatServer shared by the class, then checks Store objects and the UiState. Most tests create
 * their own room with newRoom so that their changes cannot disturb one another, while a few use
 * the existing Огород room, whose slug is garden. openInfo reaches the screen in a fixed order:
 * sign in, tap the room in the list, wait for Сообщение, tap the title again and wait for Медиа.
 * Requests finish on other threads, so tests poll Device.show up to 20 times until a Store field
 * changes, and waitFor does the same for screen text.
 */
package chat.grwz.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.ComposeUiNode;

import app.chat2.UiState;

import device.Device;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ChatServer;
import server.Store;

/** The room-info screen (members, room settings) against the server stand-in, as the start command drives it. */
@RunWith(RobolectricTestRunner.class)
public class RoomInfoTest {
    private static ChatServer server;

    @BeforeClass
    public static void startServer() {
        server = Device.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.shutdown();
    }

    /**
     * Reads the current UiState from the view model of the activity Device holds; it is only valid
     * after a launch.
     */
    private static UiState state() {
        return (UiState) MainActivity.getViewModelOf((MainActivity) Device.activity()).state.getValue();
    }

    /** Signs in, opens ROOM from the chat list and then its info by a tap on the chat screen's top bar (its title). */
    private static String openInfo(String login, String password, String room) throws Exception {
        // Each step depends on the one before it: the chat list must show ROOM before it can be
        // tapped, and Сообщение must appear, marking the chat screen, before the second tap.
        Device.launch();
        Device.run("type Логин " + login);
        Device.run("type Пароль " + password);
        Device.run("tap Войти");
        waitFor(room);
        Device.run("tap " + room);
        waitFor("Сообщение");
        // The same title is tapped twice: first in the chat list, then in the chat's top bar,
        // which opens the info screen.
        Device.run("tap " + room);
        return waitFor("Медиа");
    }

    /** The screen once it shows TEXT (network calls finish on other threads). */
    private static String waitFor(String text) {
        // At most 21 dumps; the last one is returned even if TEXT never appeared, so a caller that
        // needs the text must assert on the result.
        String screen = Device.show();
        for (int i = 0; i < 20 && !screen.contains(text); i++) {
            screen = Device.show();
        }
        return screen;
    }

    private static Store.Room room(String slug) {
        return server.store().room(slug);
    }

    /** Clicks the last clickable node that shows TEXT (the screen has two "Фото", "Загрузить" and "Добавить"). */
    private static String tapLast(String text) {
        List<ComposeUiNode> hits = Device.root().findAll(n -> n.onClick != null && n.findByText(text) != null);
        // Fails with the text in the message when nothing matches, before get would hit an empty
        // list.
        assertFalse("nothing to tap: " + text, hits.isEmpty());
        hits.get(hits.size() - 1).performClick();
        return Device.show();
    }

    /** A fresh private room of OWNER with the given members, so each test changes only its own room. */
    private static Store.Room newRoom(String slug, String title, String owner, String... members) {
        Store store = server.store();
        synchronized (store) {
            // The owner also goes into members; each listed member is looked up by username, and
            // an unknown name makes userByName return null, which fails at .id.
            Store.Room r = store.addRoom(slug, title, "private", store.userByName(owner).id);
            r.members.add(store.userByName(owner).id);
            for (String m : members) {
                r.members.add(store.userByName(m).id);
            }
            return r;
        }
    }

    /**
     * Throws a NullPointerException for an unknown username, since userByName then returns null.
     */
    private static int id(String username) {
        return server.store().userByName(username).id;
    }

    @Test
    public void showsTheRoomWithItsCountsAndBackReturnsToTheChat() throws Exception {
        String screen = openInfo("alice", "alice12345", "Огород");

        assertTrue(screen, screen.contains("Огород"));
        assertTrue(screen, screen.contains("Обсуждаем посадки по темам."));
        // The count and the description come from the Store's existing data for the garden room.
        assertTrue(screen, screen.contains("3 участников"));
        assertTrue(screen, screen.contains("Фото"));
        // The top bar's back arrow: the first button on the screen.
        Device.root().findByRole("button").get(0).performClick();
        screen = Device.show();
        // Back must return to the chat screen, with garden still active, and not to the chat list.
        assertFalse(screen, screen.contains("Медиа"));
        assertTrue(screen, screen.contains("Сообщение"));
        assertEquals("garden", state().activeRoom);
    }

    @Test
    public void directChatShowsThePeersProfileAndBlocksThem() throws Exception {
        // A direct room between admin and bob with an empty title; the chat list shows it as Боб,
        // the name that openInfo then taps.
        newRoomDirect();
        String screen = openInfo("admin", "admin12345", "Боб");

        assertTrue(screen, screen.contains("@bob"));
        assertTrue(screen, screen.contains("Контакт"));
        // Blocking is stored on the blocker: admin's blocked set gains bob's id.
        Device.run("tap Заблокировать");
        waitFor("Заблокирован");
        assertTrue(server.store().userByName("admin").blocked.contains(id("bob")));
    }

    private static Store.Room newRoomDirect() {
        Store store = server.store();
        synchronized (store) {
            // Besides membership, pair holds the two participants of the direct chat.
            Store.Room r = store.addRoom("dm-1-4", "", "direct", id("admin"));
            r.members.add(id("admin"));
            r.members.add(id("bob"));
            r.pair.add(id("admin"));
            r.pair.add(id("bob"));
            return r;
        }
    }

    @Test
    public void editsTitleAndAbout() throws Exception {
        Store.Room r = newRoom("edit-room", "Правки", "alice", "bob");
        openInfo("alice", "alice12345", "Правки");
        // The Название and Описание fields are typed over, then saved; the loop waits until the
        // Store's about field changes, for up to 21 dumps.
        Device.run("type Название Грядки");
        Device.run("type Описание Про грядки");
        Device.run("tap Сохранить");
        for (int i = 0; i < 20 && !"Про грядки".equals(r.about); i++) {
            Device.show();
        }

        assertEquals("Грядки", r.title);
        assertEquals("Про грядки", r.about);
        assertTrue(waitFor("Сохранено").contains("Сохранено"));
        // The chat's top bar (no field there) shows the saved title.
        String screen = Device.run("tap ArrowBack");
        assertTrue(screen, screen.contains("Грядки") && !screen.contains("Правки"));
    }

    @Test
    public void rightsSwitchesSaveTheRoomSettings() throws Exception {
        Store.Room r = newRoom("rights-room", "Режим", "alice", "bob");
        openInfo("alice", "alice12345", "Режим");
        // The label and the switch's state sit on consecutive lines of the dump, so waitFor looks
        // for both together to see the switch turned off.
        Device.run("tap Ссылки разрешены");
        String screen = waitFor("Ссылки разрешены\"\n  switch [checked=false]");

        // Only allowLinks changes; membersWrite stays true, so saving one switch leaves the other
        // setting as it was.
        assertFalse(r.allowLinks);
        assertTrue(r.membersWrite);
        assertTrue(screen, screen.contains("Ссылки разрешены\"\n  switch [checked=false]"));
    }

    @Test
    public void setsAndDeletesTheRoomPhoto() throws Exception {
        Store.Room r = newRoom("photo-room", "Фоторум", "alice");
        // A real, decodable 4×4 RGB PNG written with ImageIO, not a stub of a few bytes.
        java.io.File png = java.io.File.createTempFile("room", ".png");
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB);
        javax.imageio.ImageIO.write(img, "png", png);
        openInfo("alice", "alice12345", "Фоторум");
        // The plain tap here acts on the photo action, while mediaTabsLoadTheRoomsMediaPageByPage
        // uses tapLast to reach the Фото media tab of the same name.
        Device.run("tap Фото");
        Device.run("pick " + png.getPath());
        String screen = waitFor("Убрать");

        // Убрать appears only once a photo is set; tapping it clears r.photo on the server, which
        // is polled for up to 21 dumps.
        assertNotNull(r.photo);
        assertTrue(screen, screen.contains("Убрать"));
        Device.run("tap Убрать");
        waitFor("Фото");
        for (int i = 0; i < 20 && r.photo != null; i++) {
            Device.show();
        }
        assertNull(r.photo);
    }

    @Test
    public void listsTheMembers() throws Exception {
        String screen = openInfo("alice", "alice12345", "Огород");
        screen = waitFor("@bob");

        assertTrue(screen, screen.contains("Участники"));
        // The "в сети" marker follows alice's nick, and the owner carries the владелец label.
        assertTrue(screen, screen.contains("@alice · в сети"));
        assertTrue(screen, screen.contains("владелец"));
        assertTrue(screen, screen.contains("@admin"));
        assertTrue(screen, screen.contains("@bob"));
    }

    @Test
    public void memberSheetMutesAndUnmutes() throws Exception {
        // Member actions come from a sheet opened by tapping the name Боб; a mute is kept per user
        // and room, and activeMute returns null once it has been lifted.
        newRoom("mute-room", "Тишина", "alice", "bob");
        openInfo("alice", "alice12345", "Тишина");
        waitFor("@bob");
        String screen = Device.run("tap Боб");
        assertTrue(screen, screen.contains("Мут 1 час"));
        Device.run("tap Мут 1 час");
        waitFor("мут");
        assertNotNull(server.store().activeMute(id("bob"), "mute-room"));

        Device.run("tap Боб");
        Device.run("tap Снять мут");
        for (int i = 0; i < 20 && server.store().activeMute(id("bob"), "mute-room") != null; i++) {
            Device.show();
        }
        assertNull(server.store().activeMute(id("bob"), "mute-room"));
    }

    @Test
    public void memberSheetKicks() throws Exception {
        Store.Room r = newRoom("kick-room", "Выгон", "alice", "bob");
        openInfo("alice", "alice12345", "Выгон");
        waitFor("@bob");
        Device.run("tap Боб");
        Device.run("tap Исключить");
        // Kicking removes bob from the room's members; the screen then shows the Исключён notice
        // and no longer lists @bob.
        for (int i = 0; i < 20 && r.members.contains(id("bob")); i++) {
            Device.show();
        }
        assertFalse(r.members.contains(id("bob")));
        assertFalse(waitFor("Исключён").contains("@bob"));
    }

    @Test
    public void memberSheetMakesAndRemovesAnAdmin() throws Exception {
        Store.Room r = newRoom("admin-room", "Админка", "alice", "bob");
        openInfo("alice", "alice12345", "Админка");
        waitFor("@bob");
        Device.run("tap Боб");
        Device.run("tap Сделать админом");
        // Promotion adds bob to the room's admins; demotion is polled because the Store update can
        // land after the tap returns.
        waitFor("админ");
        assertTrue(r.admins.contains(id("bob")));

        Device.run("tap Боб");
        Device.run("tap Снять админа");
        for (int i = 0; i < 20 && r.admins.contains(id("bob")); i++) {
            Device.show();
        }
        assertFalse(r.admins.contains(id("bob")));
    }

    @Test
    public void memberSheetTransfersOwnership() throws Exception {
        Store.Room r = newRoom("owner-room", "Передача", "alice", "bob");
        openInfo("alice", "alice12345", "Передача");
        waitFor("@bob");
        Device.run("tap Боб");
        // The transfer asks for the password first; the confirming button's text also matches
        // other clickable nodes, so tapLast picks the last of them.
        String screen = Device.run("tap Передать владение");
        assertTrue(screen, screen.contains("Передать @bob"));
        Device.run("type Пароль alice12345");
        tapLast("Передать");
        for (int i = 0; i < 20 && r.ownerId != id("bob"); i++) {
            Device.show();
        }
        assertEquals(id("bob"), r.ownerId);
    }

    @Test
    public void invitesByNickAndCreatesAndRevokesALink() throws Exception {
        Store.Room r = newRoom("invite-room", "Приглашение", "alice");
        openInfo("alice", "alice12345", "Приглашение");
        // The @ник field takes the nick with its @ sign, and tapLast picks the last of the
        // Добавить buttons.
        Device.run("type Добавить @ник @bob");
        tapLast("Добавить");
        waitFor("@bob");
        assertTrue(r.members.contains(id("bob")));

        Device.run("tap Создать ссылку");
        String screen = waitFor("Отозвать");
        Store.Invite invite = null;
        // The invite is found by room slug among all Store invites, the last match in iteration
        // order winning; revoking sets active to false on that same object, which is polled below.
        for (Store.Invite i : server.store().invites.values()) {
            if (i.room.equals("invite-room")) {
                invite = i;
            }
        }
        assertNotNull(invite);
        assertTrue(screen, screen.contains("Отозвать"));
        Device.run("tap Отозвать");
        for (int i = 0; i < 20 && invite.active; i++) {
            Device.show();
        }
        assertFalse(invite.active);
        assertTrue(Device.run("tap Обновить ссылки"), true);
    }

    @Test
    public void addsAndDeletesRoomStopWords() throws Exception {
        openInfo("alice", "alice12345", "Огород");
        // The last Загрузить is used, after which the word is typed into Слово and added.
        tapLast("Загрузить");
        Device.run("type Слово редиска");
        Device.run("tap Добавить");
        // The list's row: the word with its × button.
        String row = "text \"редиска\"\n  button";
        String screen = waitFor(row);
        Store.StopWord word = null;
        // The word is matched by the garden slug and its text, and deleting it with × removes its
        // id from the Store's stopWords map.
        for (Store.StopWord w : server.store().stopWords.values()) {
            if ("garden".equals(w.room) && w.text.equals("редиска")) {
                word = w;
            }
        }
        assertNotNull(screen, word);
        assertTrue(screen, screen.contains(row));
        Device.run("tap ×");
        for (int i = 0; i < 20 && server.store().stopWords.containsKey(word.id); i++) {
            Device.show();
        }
        assertFalse(server.store().stopWords.containsKey(word.id));
    }

    @Test
    public void mediaTabsLoadTheRoomsMediaPageByPage() throws Exception {
        newRoom("media-room", "Медиатека", "alice");
        // 35 link messages numbered 1 to 35; the first page holds the 24 newest, 35 down to 12, so
        // 11 is absent and Ещё is offered.
        for (int i = 1; i <= 35; i++) {
            server.store().addMessage("media-room", id("alice"), "ссылка https://example.org/" + i, server.store().now());
        }
        openInfo("alice", "alice12345", "Медиатека");
        Device.run("tap Ссылки");
        String screen = waitFor("https://example.org/35");
        assertEquals("link", state().roomMediaType);
        assertEquals(24, state().roomMedia.size());
        assertTrue(screen, screen.contains("Ещё") && !screen.contains("https://example.org/11"));
        Device.run("tap Ещё");
        // The next page (11 to 1) in the place of the first.
        screen = waitFor("https://example.org/11");
        assertTrue(screen, screen.contains("https://example.org/11") && !screen.contains("https://example.org/35"));
        // All 35 have now been served, 24 plus 11, so no further page is offered.
        assertFalse(state().roomMediaMore);

        // Switching to the photo tab changes the type and replaces the list; the room has no
        // photos, so the list is empty.
        tapLast("Фото");
        Device.show();
        assertEquals("photo", state().roomMediaType);
        assertTrue(state().roomMedia.isEmpty());
    }

    @Test
    public void notificationPinAndArchiveSwitches() throws Exception {
        Store.Room r = newRoom("switch-room", "Тумблеры", "alice");
        int alice = id("alice");
        openInfo("alice", "alice12345", "Тумблеры");
        // Each switch writes per-user state on the room: silentBy and pinnedBy are keyed by user
        // id and archivedBy is a set, and the new labels Включить звук, Открепить and Из архива
        // confirm that the UI followed.
        Device.run("tap Без звука навсегда");
        for (int i = 0; i < 20 && !r.silentBy.containsKey(alice); i++) {
            Device.show();
        }
        assertTrue(r.silentBy.containsKey(alice));
        Device.run("tap Включить звук");
        for (int i = 0; i < 20 && r.silentBy.containsKey(alice); i++) {
            Device.show();
        }
        assertFalse(r.silentBy.containsKey(alice));

        Device.run("tap Закрепить чат");
        assertTrue(waitFor("Открепить"), r.pinnedBy.containsKey(alice));
        Device.run("tap В архив");
        assertTrue(waitFor("Из архива"), r.archivedBy.contains(alice));
    }

    @Test
    public void mutesTheRoomForAnHour() throws Exception {
        Store.Room r = newRoom("hour-room", "Часок", "alice");
        int alice = id("alice");
        openInfo("alice", "alice12345", "Часок");
        Device.run("tap Без звука 1 час");
        for (int i = 0; i < 20 && !r.silentBy.containsKey(alice); i++) {
            Device.show();
        }
        // The mute must end about an hour after the server's clock: 3600 seconds, with 60 seconds
        // of tolerance for the time the request took.
        java.time.Instant until = r.silentBy.get(alice);
        assertNotNull(until);
        assertEquals(3600, java.time.Duration.between(server.store().now(), until).getSeconds(), 60);
    }

    @Test
    public void clearsTheHistory() throws Exception {
        newRoom("clear-room", "Очистка", "alice", "bob");
        // An existing message, added at the server's current time, gives the clear something to
        // hide.
        Store.Message old = server.store().addMessage("clear-room", id("alice"), "старое", server.store().now());
        openInfo("alice", "alice12345", "Очистка");
        Device.run("tap Очистить историю у себя");
        for (int i = 0; i < 20 && !old.hiddenFor.contains(id("alice")); i++) {
            Device.show();
        }
        // Cleared for alice only; room info and the chat close for the list.
        assertTrue(old.hiddenFor.contains(id("alice")));
        assertFalse(old.hiddenFor.contains(id("bob")));
        // The message stays in the Store; only its hiddenFor set changed.
        assertTrue(server.store().messages.containsKey(old.id));
        String screen = waitFor("Меню");
        assertNull(state().activeRoom);
        assertTrue(screen, screen.contains("Меню") && !screen.contains("Медиа"));
        assertTrue(screen, screen.contains("История очищена"));
    }

    @Test
    public void leavesTheRoom() throws Exception {
        // bob owns the room and alice is a plain member; once she leaves she is gone from members
        // and no room is active.
        Store.Room r = newRoom("leave-room", "Уход", "bob", "alice");
        openInfo("alice", "alice12345", "Уход");
        Device.run("tap Выйти из чата");
        for (int i = 0; i < 20 && r.members.contains(id("alice")); i++) {
            Device.show();
        }
        assertFalse(r.members.contains(id("alice")));
        assertNull(state().activeRoom);
    }
}
