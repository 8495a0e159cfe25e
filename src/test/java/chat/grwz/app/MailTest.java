/*
 * Robolectric tests that drive the staff desk's mail screens with text commands through Device.run
 * and then check both the rendered screen text and the server's Store. All tests share one
 * ChatServer, which is started once per class and shut down afterwards. Each test opens the mail
 * tab through StaffTest's static helpers. Every read or write of the Store holds the store's own
 * lock. Some tests seed mail straight into the store through the non-public Store.Mail
 * constructor, then check that the screen shows it.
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

/** The staff mail (the desk's "Почта") against the server stand-in, as the start command does. */
@RunWith(RobolectricTestRunner.class)
public class MailTest {
    /**
     * One server is shared by every test in the class, so mail and mailboxes created by one test
     * stay visible to the later ones.
     */
    private static ChatServer server;

    @BeforeClass
    public static void startServer() {
        server = Device.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.shutdown();
    }

    /** The desk's mail tab (admin's inbox). */
    private static String openMail() throws Exception {
        // Points StaffTest's static server field at this class's server before its desk helpers
        // run.
        StaffTest.server = server;
        StaffTest.openDesk();
        Device.run("tap Почта");
        // Returns the screen text once the inbox heading "Входящие" appears.
        return StaffTest.waitFor("Входящие");
    }

    /**
     * Scans under the store lock and returns the first mail whose subject equals the argument, or
     * null. When several mails share a subject, the one returned depends on the map's iteration
     * order.
     */
    private static Store.Mail mailWith(String subject) {
        Store store = server.store();
        synchronized (store) {
            for (Store.Mail m : store.mail.values()) {
                if (subject.equals(m.subject)) {
                    return m;
                }
            }
            return null;
        }
    }

    @Test
    public void mailboxesAreListed() throws Exception {
        String screen = openMail();
        assertTrue(screen, screen.contains("✓ Основной"));
    }

    @Test
    public void creatingAMailboxChecksTheAddressAndShowsItsEmptyInbox() throws Exception {
        openMail();
        Device.run("tap Новый ящик");
        String screen = Device.run("type Название Продажи");
        // With only the name typed and the address still empty, the create button must stay
        // disabled.
        assertTrue(screen, screen.contains("button \"Создать\" [enabled=false]"));
        Device.run("type Адрес sales");
        Device.run("tap Создать");
        screen = StaffTest.waitFor("✓ Продажи");
        assertTrue(screen, screen.contains("✓ Продажи"));
        assertTrue(screen, StaffTest.waitFor("Почта пуста").contains("Почта пуста"));
        Store store = server.store();
        synchronized (store) {
            boolean stored = false;
            for (Store.Mailbox b : store.mailboxes.values()) {
                // The |= keeps the result true once any mailbox matches. The typed local part
                // "sales" is expected to come back as a full address.
                stored |= "sales@messenger.example".equals(b.address());
            }
            assertTrue(stored);
        }
    }

    @Test
    public void sentFolderAndRefresh() throws Exception {
        openMail();
        Device.run("tap Отправленные");
        String screen = StaffTest.waitFor("Добро пожаловать");
        assertTrue(screen, screen.contains("Добро пожаловать"));
        Store store = server.store();
        synchronized (store) {
            // The constructor is not public, so it is reached by reflection. Its arguments are the
            // id, the mailbox id and the creation time.
            java.lang.reflect.Constructor<Store.Mail> make =
                    Store.Mail.class.getDeclaredConstructor(int.class, int.class, java.time.Instant.class);
            make.setAccessible(true);
            // Reusing the mailbox of the welcome mail puts the new mail into the mailbox the
            // screen is showing.
            Store.Mail m = make.newInstance(store.nextId(), mailWith("Добро пожаловать").mailboxId, store.now());
            m.folder = "sent";
            m.from = "admin@messenger.example";
            m.to = "bob@messenger.example";
            m.subject = "Ещё письмо";
            m.body = "Текст";
            store.mail.put(m.id, m);
        }
        // The mail was inserted behind the UI's back, so a refresh is needed before it can appear.
        Device.run("tap Обновить");
        screen = StaffTest.waitFor("Ещё письмо");
        assertTrue(screen, screen.contains("Ещё письмо"));
    }

    @Test
    public void openingAMailShowsItAndMarksItRead() throws Exception {
        Store store = server.store();
        Store.Mail unread;
        synchronized (store) {
            java.lang.reflect.Constructor<Store.Mail> make =
                    Store.Mail.class.getDeclaredConstructor(int.class, int.class, java.time.Instant.class);
            make.setAccessible(true);
            // The mail is seeded before openMail, so the inbox shows it on its first load, still
            // unread.
            unread = make.newInstance(store.nextId(), mailWith("Добро пожаловать").mailboxId, store.now());
            unread.folder = "inbox";
            unread.from = "bob@messenger.example";
            unread.to = "admin@messenger.example";
            unread.subject = "Вопрос про грядки";
            unread.body = "Когда сажать томаты?";
            store.mail.put(unread.id, unread);
        }
        openMail();
        String screen = StaffTest.waitFor("Вопрос про грядки");
        // The summary line reads as folder · sender → recipient.
        String summary = "Входящее · bob@messenger.example → admin@messenger.example";
        assertTrue(screen, screen.contains(summary));
        Device.run("tap Вопрос про грядки");
        screen = StaffTest.waitFor("Когда сажать томаты?");
        assertTrue(screen, screen.contains("Когда сажать томаты?") && screen.contains(summary));
        synchronized (store) {
            assertTrue(unread.read);
        }
        Device.run("tap Назад");
        screen = StaffTest.waitFor("Входящие");
        assertTrue(screen, screen.contains("Почта"));
    }

    @Test
    public void composingAndReplying() throws Exception {
        openMail();
        Device.run("tap Написать");
        StaffTest.waitFor("Новое письмо");
        Device.run("type Кому bob@messenger.example");
        Device.run("type Тема Встреча");
        Device.run("type Текст В субботу в 12");
        Device.run("tap Отправить");
        // Waits for the send to settle before the store is inspected.
        StaffTest.idle();
        Store.Mail sent = mailWith("Встреча");
        assertNotNull(sent);
        assertEquals("bob@messenger.example", sent.to);
        // This screen text serves only as the message of the final assertion.
        String screen = StaffTest.waitFor("Входящие");
        Device.run("tap Отправленные");
        StaffTest.waitFor("Встреча");
        Device.run("tap Встреча");
        StaffTest.waitFor("В субботу в 12");
        Device.run("type Слово Договорились");
        Device.run("tap Ответить");
        StaffTest.idle();
        boolean replied = false;
        synchronized (server.store()) {
            for (Store.Mail m : server.store().mail.values()) {
                // A reply counts as any mail with the typed body and a non-null replyTo.
                replied |= "Договорились".equals(m.body) && m.replyTo != null;
            }
        }
        assertTrue(screen, replied);
    }
}
