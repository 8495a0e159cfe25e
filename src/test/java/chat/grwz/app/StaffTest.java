/*
 * Runs the staff moderation desk end to end: each test signs in as admin, walks the menus to the
 * desk, acts on one tab, and then checks the server's Store directly. Requests run on other
 * threads, so the helpers poll the screen with waitFor and waitWithout and run settle repeatedly
 * in idle before the store is read. All classes' tests share one server started in @BeforeClass,
 * so records from one test stay for the others; checks therefore compare counts before and after,
 * and seeded users have unique names. Every read or write of the store holds its monitor.
 */
package chat.grwz.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import device.Device;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ChatServer;
import server.Store;

/** The moderation desk of a staff user against the server stand-in, as the start command does. */
@RunWith(RobolectricTestRunner.class)
public class StaffTest {
    /**
     * Shared by every test in the class and stopped only once all of them finish.
     */
    static ChatServer server;

    @BeforeClass
    public static void startServer() {
        server = Device.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.shutdown();
    }

    /** Signs in as admin and opens the desk as a person does: Меню, Настройки, the staff row "Панель сотрудника". */
    static String openDesk() throws Exception {
        Device.launch();
        Device.run("type Логин admin");
        Device.run("type Пароль admin12345");
        Device.run("tap Войти");
        waitFor("Общий чат");
        Device.run("tap Меню");
        Device.run("tap Настройки");
        waitFor("Служебное");
        Device.run("tap Панель сотрудника");
        return waitFor("Модерация");
    }

    /** The screen once text is gone from it. */
    static String waitWithout(String text) {
        String screen = Device.show();
        // Reads the screen at most 101 times and returns the last reading even when the text is
        // still there, so callers must check the result themselves.
        for (int i = 0; i < 100 && screen.contains(text); i++) {
            screen = Device.show();
        }
        return screen;
    }

    /** The people tab searched for one user. */
    static String search(String username) {
        // Lets earlier taps finish first, so the search text goes into the list as it is now and
        // not into one being rebuilt.
        idle();
        Device.run("type Поиск " + username);
        // The unfiltered list includes the row for admin, so its disappearance signals that the
        // filter took effect; searching for admin itself would use up the loop.
        String screen = waitWithout("@admin ");
        assertTrue(screen, screen.contains("@" + username));
        return screen;
    }

    /** Lets the calls a tap started finish. */
    static void idle() {
        // Four settle rounds give calls that a tap started, and the recomposition that follows
        // them, time to finish before the store is checked.
        for (int i = 0; i < 4; i++) {
            Device.settle();
        }
    }

    /** The screen once it shows text (network calls run on other threads), else the screen as it is. */
    static String waitFor(String text) {
        String screen = Device.show();
        // Like waitWithout, this stops after 101 readings and returns the screen even when the
        // text never showed up.
        for (int i = 0; i < 100 && !screen.contains(text); i++) {
            screen = Device.show();
        }
        return screen;
    }

    private static Store store() {
        return server.store();
    }

    @Test
    public void deskShowsTheMenuWithItsCounts() throws Exception {
        String screen = openDesk();
        assertTrue(screen, screen.contains("Модерация"));
        assertTrue(screen, screen.contains("Заявки"));
        assertTrue(screen, screen.contains("Жалобы"));
        assertTrue(screen, screen.contains("Почта"));
    }

    private static Store.User pendingUser(String name) {
        Store store = store();
        synchronized (store) {
            // The name, email and password all come from one argument, and the application text is
            // fixed, so tests can search for it on the screen.
            Store.User u = store.addUser(name, name + "@example.org", name + "12345", name);
            u.access = Store.ACCESS_PENDING;
            u.application = "Хочу в клуб";
            return u;
        }
    }

    private static Store.User user(String name) {
        Store store = store();
        synchronized (store) {
            return store.userByName(name);
        }
    }

    private static boolean muted(Store.User u) {
        Store store = store();
        synchronized (store) {
            for (Store.Restriction r : store.restrictions.values()) {
                // Counts only restrictions with no room, meaning site-wide mutes; a mute limited
                // to one room returns false.
                if (r.userId == u.id && r.room == null) {
                    return true;
                }
            }
            return false;
        }
    }

    @Test
    public void approvingASignUpLetsTheUserIn() throws Exception {
        Store.User u = pendingUser("applicant1");
        openDesk();
        Device.run("tap Заявки");
        String screen = waitFor("@applicant1");
        assertTrue(screen, screen.contains("Хочу в клуб"));
        // The count is taken before the tap because other tests may leave pending users behind, so
        // only a drop of exactly one is checked.
        int pendingBefore = countAccess(Store.ACCESS_PENDING);
        Device.run("tap Принять");
        idle();
        assertEquals(pendingBefore - 1, countAccess(Store.ACCESS_PENDING));
    }

    @Test
    public void rejectingASignUpTurnsTheUserAway() throws Exception {
        pendingUser("applicant2");
        openDesk();
        Device.run("tap Заявки");
        waitFor("@applicant2");
        int rejectedBefore = countAccess(Store.ACCESS_REJECTED);
        Device.run("tap Отклонить");
        idle();
        // A single rejection should move exactly one user into the rejected state, whichever
        // applicant row the tap hit.
        assertEquals(rejectedBefore + 1, countAccess(Store.ACCESS_REJECTED));
    }

    private static int countAccess(String access) {
        Store store = store();
        synchronized (store) {
            int n = 0;
            for (Store.User u : store.users.values()) {
                n += access.equals(u.access) ? 1 : 0;
            }
            return n;
        }
    }

    @Test
    public void reportsAreListedAndClosed() throws Exception {
        openDesk();
        Device.run("tap Жалобы");
        String screen = waitFor("Флуд");
        assertTrue(screen, screen.contains("Флуд"));
        Device.run("tap Закрыть жалобу");
        idle();
        Store store = store();
        synchronized (store) {
            // Every report in the store must be resolved after a single tap, so this holds only
            // when one open report is listed.
            for (Store.Report r : store.reports.values()) {
                assertTrue(r.resolved);
            }
        }
    }

    @Test
    public void issuingAPasswordSetsIt() throws Exception {
        openDesk();
        Device.run("tap Пароли");
        String screen = waitFor("@bob");
        assertTrue(screen, screen.contains("Выдать пароль"));
        Device.run("type Новый пароль bobnew2026");
        Device.run("tap Выдать пароль");
        idle();
        // Checks the password through the user record and not the screen, so the new password must
        // have reached the server.
        assertTrue(user("bob").checkPassword("bobnew2026"));
    }

    @Test
    public void peopleSearchMuteUnmuteAndReset() throws Exception {
        openDesk();
        Device.run("tap Люди");
        Device.run("type Поиск carol");
        String screen = waitWithout("@admin ");
        assertTrue(screen, screen.contains("@carol"));
        assertFalse(screen, screen.contains("@alice"));
        Device.run("tap Мут 1ч");
        idle();
        screen = Device.show();
        // After the mute, the search field still holds carol and the list is still filtered, which
        // shows the refresh kept the search in place.
        assertTrue(screen, screen.contains("textfield \"carol\"") && screen.contains("@carol") && !screen.contains("@alice"));
        assertTrue(muted(user("carol")));
        Device.run("tap Снять мут");
        idle();
        assertFalse(muted(user("carol")));
        Device.run("tap Сброс пароля");
        idle();
        // After a reset the old password must no longer match; the new value is not checked.
        assertFalse(user("carol").checkPassword("carol12345"));
    }

    @Test
    public void creatingAStaffMemberChecksTheFormAndStoresTheUser() throws Exception {
        openDesk();
        Device.run("tap Новый сотрудник");
        Device.run("type Логин helper1");
        Device.run("type Имя Помощник");
        Device.run("type Email helper1@example.org");
        String screen = Device.run("type Пароль short12");
        // A seven-character password keeps the button disabled, and the eleven-character one typed
        // next lets the tap go through.
        assertTrue(screen, screen.contains("button \"Создать\" [enabled=false]"));
        Device.run("type Пароль helper12345");
        Device.run("tap Создать");
        // Waits for a line holding only the tab label, which shows the desk is back on its list
        // once the form has closed.
        screen = waitFor("Люди\n");
        Store.User u = user("helper1");
        assertNotNull(u);
        // Users created through this form get the moderator role.
        assertEquals("moderator", u.role);
        assertTrue(u.checkPassword("helper12345"));
    }

    @Test
    public void settingARoleAndARank() throws Exception {
        openDesk();
        Device.run("tap Люди");
        // The search runs again before each tap because every change refreshes the list, and the
        // buttons must belong to alice's row.
        search("alice");
        Device.run("tap Модератор");
        idle();
        assertEquals("moderator", user("alice").role);
        search("alice");
        Device.run("tap Садовод");
        idle();
        assertEquals("gardener", user("alice").rank);
        search("alice");
        Device.run("tap сброс");
        idle();
        // The tap on the reset button clears the rank to null and leaves the role untouched.
        assertEquals(null, user("alice").rank);
    }

    @Test
    public void globalStopWordsAddAndDelete() throws Exception {
        openDesk();
        Device.run("tap Бот");
        String screen = waitFor("казино");
        assertTrue(screen, screen.contains("казино"));
        Device.run("type Слово лотерея");
        Device.run("tap Добавить");
        waitFor("лотерея");
        assertTrue(hasSiteWord("лотерея"));
        Device.run("tap ×");
        idle();
        // Passes as long as at least one of the two words is gone after the delete tap.
        assertFalse(hasSiteWord("казино") && hasSiteWord("лотерея"));
    }

    private static boolean hasSiteWord(String text) {
        Store store = store();
        synchronized (store) {
            for (Store.StopWord w : store.stopWords.values()) {
                // Only words with no room are global; a stop word limited to one room is skipped.
                if (w.room == null && w.text.equals(text)) {
                    return true;
                }
            }
            return false;
        }
    }

    @Test
    public void botSettingsSave() throws Exception {
        openDesk();
        Device.run("tap Бот");
        waitFor("Сохранить бота");
        Device.run("tap Сохранить бота");
        String screen = waitFor("Настройки бота сохранены");
        assertTrue(screen, screen.contains("Настройки бота сохранены"));
    }

    @Test
    public void pushMailingIsSent() throws Exception {
        openDesk();
        Device.run("tap Пуши");
        waitFor("Рассылка пушей");
        String screen = Device.run("type Заголовок " + "x".repeat(130));
        // Typing 130 characters leaves exactly 120 in the title field, and with only a title
        // filled the send button stays disabled.
        assertTrue(screen, screen.contains("\"" + "x".repeat(120) + "\""));
        assertFalse(screen, screen.contains("x".repeat(121)));
        assertTrue(screen, screen.contains("button \"Отправить пуш\" [enabled=false]"));
        Device.run("type Заголовок Встреча");
        Device.run("type Текст Суббота в 12:00");
        Device.run("tap Отправить пуш");
        idle();
        Store store = store();
        synchronized (store) {
            boolean sent = false;
            for (Store.PushCampaign p : store.campaigns.values()) {
                // Looks at every campaign because earlier tests may have sent others, and is
                // satisfied when any one has both the title and the body.
                sent |= "Суббота в 12:00".equals(p.body) && "Встреча".equals(p.title);
            }
            assertTrue(sent);
        }
    }

    @Test
    public void botDeskListsViolationsAndLiftsARestriction() throws Exception {
        Store store = store();
        synchronized (store) {
            // A restriction with a null room is a site-wide mute, which is the kind muted()
            // detects and the Снять button must lift.
            store.addRestriction(user("bob").id, null, user("admin").id, 60, "флуд");
            // The BotViolation constructor is not accessible from this class, so it is called by
            // reflection with its seven parameter types in order.
            java.lang.reflect.Constructor<Store.BotViolation> make = Store.BotViolation.class.getDeclaredConstructor(
                    int.class, int.class, String.class, String.class, String.class, String.class, java.time.Instant.class);
            make.setAccessible(true);
            Store.BotViolation v = make.newInstance(store.nextId(), user("bob").id, "stopword", "Запрещённое слово: казино",
                    "казино тут", "general", store.now());
            store.violations.put(v.id, v);
        }
        openDesk();
        Device.run("tap Бот");
        String screen = waitFor("Мут-лист");
        assertTrue(screen, screen.contains("Нарушения"));
        assertTrue(screen, screen.contains("Запрещённое слово: казино"));
        assertTrue(screen, screen.contains("@bob"));
        assertTrue(muted(user("bob")));
        Device.run("tap Снять");
        idle();
        assertFalse(muted(user("bob")));
    }

    @Test
    public void purgeDeletesThePersonsLastHour() throws Exception {
        Store store = store();
        Store.Message recent;
        synchronized (store) {
            // The message is stamped with the store's current time, so it falls inside the last
            // hour that the purge removes.
            recent = store.addMessage("general", user("carol").id, "спам спам", store.now());
        }
        openDesk();
        Device.run("tap Люди");
        search("carol");
        Device.run("tap Удалить за час");
        idle();
        synchronized (store) {
            assertFalse(store.messages.containsKey(recent.id));
        }
    }

    @Test
    public void pushTabListsCampaignsWithTheirStats() throws Exception {
        openDesk();
        Device.run("tap Пуши");
        String screen = waitFor("Рассылка пушей");
        assertTrue(screen, screen.contains("FCM · "));
        Device.run("type Заголовок Ярмарка");
        Device.run("type Текст Рассада в воскресенье");
        Device.run("tap Отправить пуш");
        screen = waitFor("Ярмарка · #");
        assertTrue(screen, screen.contains("Рассада в воскресенье"));
        Store store = store();
        int users;
        synchronized (store) {
            Store.PushCampaign sent = null;
            for (Store.PushCampaign p : store.campaigns.values()) {
                // Keeps the last campaign titled this way in the map's iteration order, so a
                // repeat send from earlier runs is handled too.
                sent = "Ярмарка".equals(p.title) ? p : sent;
            }
            users = sent.users;
            // One open by alice is recorded straight in the store, so the reopened tab must show a
            // single view.
            sent.opened.add(user("alice").id);
        }
        Device.run("tap Назад");
        Device.run("tap Пуши");
        screen = waitFor("увидели 1");
        // The expected share uses integer division; with 4 recipients it reads 25%, and with 3 it
        // reads 33%.
        assertTrue(screen, screen.contains("Кому " + users + " · увидели 1 (" + 100 / users + "%) · кликнули 0 (0%)"));
    }
}
