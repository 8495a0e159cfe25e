/*
 * Robolectric tests of the open chat screen, driven by Device commands and checked against the
 * screen dump, the view model's UiState and the server's Store. Helpers sign in and open a room,
 * send text, and poll the screen a bounded number of times until text appears or disappears. Other
 * helpers look messages up in the store by exact body. A Peer opens a second user's web socket to
 * collect what the server pushes and to send frames. The server lives for the whole class, so
 * added messages persist, and pins added by a test are removed again.
 */
package chat.grwz.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.chat2.UiState;

import device.Device;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ChatServer;
import server.Store;

/** The chat screen and what is done with messages, from the start command against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChatScreenTest {
    /**
     * One server per class, so messages added by one test are still there in the next. longTeam
     * relies on this and adds its messages only once.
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

    private static UiState state() {
        return (UiState) MainActivity.getViewModelOf((MainActivity) Device.activity()).state.getValue();
    }

    /** Runs the command, then shows the screen until it contains TEXT (the network runs on other threads). */
    private static String until(String command, String text) {
        // Unlike the time-limited waits of the list tests, this runs the command once and then at
        // most 40 show commands.
        String screen = Device.run(command);
        for (int i = 0; i < 40 && !screen.contains(text); i++) {
            screen = Device.run("show");
        }
        assertTrue(screen, screen.contains(text));
        return screen;
    }

    /** Shows the screen until it no longer contains TEXT. */
    private static String gone(String text) {
        String screen = Device.run("show");
        for (int i = 0; i < 40 && screen.contains(text); i++) {
            screen = Device.run("show");
        }
        assertFalse(screen, screen.contains(text));
        return screen;
    }

    /** Signs in and opens the room titled TITLE; returns the chat screen. */
    private static String open(String login, String title) throws Exception {
        // Sign-in waits for the room title in the list. Opening waits for the back button's
        // description, which the chat screen has and the list lacks.
        Device.launch();
        Device.run("type Логин " + login);
        Device.run("type Пароль " + login + "12345");
        until("tap Войти", title);
        return until("tap " + title, "desc=\"Назад\"");
    }

    /** Sends TEXT from the input; returns the screen once it shows the message. */
    private static String send(String text) {
        Device.run("type Сообщение " + text);
        // The screen counts as updated once it contains the sent text.
        return until("tap Отправить", text);
    }

    /**
     * Returns the first stored message with exactly this body, or null, so each test uses bodies
     * no other message has.
     */
    private static Store.Message stored(String body) {
        Store store = server.store();
        synchronized (store) {
            for (Store.Message m : store.messages.values()) {
                if (body.equals(m.body)) {
                    return m;
                }
            }
            return null;
        }
    }


    /** Sixty new messages in "team", so that its first messages fall beyond the first page; returns its first message. */
    private static Store.Message longTeam() {
        // The check for the last added body makes a second call in the same class run add nothing.
        // The returned message is element 0 of messagesIn for the team room.
        Store store = server.store();
        synchronized (store) {
            if (stored("Поток 59") == null) {
                for (int i = 0; i < 60; i++) {
                    store.addMessage("team", store.userByName("moder").id, "Поток " + i, null);
                }
            }
            return store.messagesIn("team", null).get(0);
        }
    }

    /** A second user's realtime connection: what the server pushes to it, and frames it sends. */
    private static final class Peer extends okhttp3.WebSocketListener {
        /**
         * OkHttp delivers onMessage on its own thread, so frames is a synchronized list.
         */
        final java.util.List<String> frames = java.util.Collections.synchronizedList(new java.util.ArrayList<>());
        final okhttp3.WebSocket socket;

        Peer(String username) {
            Store store = server.store();
            String token;
            synchronized (store) {
                // The session is made directly in the store, so no login request is needed. The
                // token goes in the URL's query rather than a header.
                token = store.createSession(store.userByName(username), "test", null).token;
            }
            socket = new okhttp3.OkHttpClient().newWebSocket(new okhttp3.Request.Builder()
                    .url(server.webSocketUrl() + "?token=" + token).build(), this);
        }

        @Override
        public void onMessage(okhttp3.WebSocket webSocket, String text) {
            frames.add(text);
        }

        /**
         * Polls up to 100 times with a 50 ms sleep, about five seconds. It holds the list's lock
         * while iterating, as a synchronized list requires.
         */
        boolean received(String part) throws InterruptedException {
            for (int i = 0; i < 100; i++) {
                synchronized (frames) {
                    for (String f : frames) {
                        if (f.contains(part)) {
                            return true;
                        }
                    }
                }
                Thread.sleep(50);
            }
            return false;
        }
    }

    /** The last message stored in ROOM. */
    private static Store.Message last(String room) {
        Store store = server.store();
        synchronized (store) {
            return store.lastMessage(room);
        }
    }

    /** Types TEXT into the text field labelled FIELD, newlines included. */
    private static void typeLines(String field, String text) {
        // Finds the text field whose label, or a text inside it, equals field. It sets the whole
        // value through onValueChange, so line breaks reach the field, then settles.
        for (androidx.compose.ui.node.ComposeUiNode n : Device.root().findByRole("textfield")) {
            if (field.equals(n.label) || n.findByText(field) != null) {
                n.onValueChange.invoke(text);
                Device.settle();
                return;
            }
        }
        throw new AssertionError("no field " + field);
    }

    private static int count(String screen, String text) {
        // The -1 limit keeps trailing empty pieces, so the count is pieces minus one. For example,
        // "a x b x" split on "x" gives three pieces and a count of 2. Pattern.quote makes emoji
        // and brackets match literally.
        return screen.split(java.util.regex.Pattern.quote(text), -1).length - 1;
    }

    @Test
    public void openingAChatShowsItsHistoryAndBackReturnsToTheList() throws Exception {
        String screen = open("alice", "Общий чат");
        // The history shows the seed messages and the pinned bar.
        assertTrue(screen, screen.contains("Кто-нибудь уже сажал рассаду томатов?") && screen.contains("Закреплено"));
        assertEquals("general", state().activeRoom);

        screen = until("tap Назад", "Новости клуба");
        // Back clears activeRoom. The list has the menu button and no back button.
        assertNull(state().activeRoom);
        assertTrue(screen, screen.contains("desc=\"Меню\"") && !screen.contains("desc=\"Назад\""));
    }

    @Test
    public void sendATextStoresItAndShowsIt() throws Exception {
        open("alice", "Общий чат");
        send("Кто идёт на встречу?");
        Store.Message m = stored("Кто идёт на встречу?");
        assertNotNull(m);
        assertEquals("general", m.room);
        // After sending, the message input is still on screen with its label.
        assertTrue(Device.show().contains("label=\"Сообщение\""));
    }

    @Test
    public void replyCarriesTheRepliedMessageAndCancelDropsIt() throws Exception {
        open("alice", "Общий чат");
        Device.run("hold Кто-нибудь уже сажал рассаду томатов?");
        String screen = Device.run("tap Ответить");
        assertTrue(screen, screen.contains("Отменить ответ"));
        screen = Device.run("tap Отменить ответ");
        assertFalse(screen, screen.contains("Отменить ответ"));
        // Cancelling clears replyTo in the state, not only the bar on screen.
        assertNull(state().replyTo);

        Device.run("hold Кто-нибудь уже сажал рассаду томатов?");
        Device.run("tap Ответить");
        screen = send("Я сажала в феврале");
        // The sent reply shows a header of an arrow, the author and the quoted text. The stored
        // replyTo is the id of the original message.
        assertTrue(screen, screen.contains("↩ Боб: Кто-нибудь уже сажал рассаду томатов?"));
        assertEquals(stored("Кто-нибудь уже сажал рассаду томатов?").id, (long) stored("Я сажала в феврале").replyTo);
    }

    @Test
    public void editAMessageAndSeeItsEdits() throws Exception {
        open("alice", "Общий чат");
        send("Черновик объявления");
        Device.run("hold Черновик объявления");
        Device.run("tap Изменить");
        // The edit field is found by its current text, the old body, which becomes its content to
        // replace.
        Device.run("type Черновик объявления Объявление готово");
        until("tap Изменить сообщение", "Объявление готово");
        Store.Message m = stored("Объявление готово");
        assertNotNull(m);
        // Each entry in edits is an array whose element 0 holds the previous body.
        assertEquals("Черновик объявления", m.edits.get(0)[0]);

        Device.run("hold Объявление готово");
        // The edit history sheet shows the current version and the older text.
        String screen = until("tap История правок", "Сейчас · ");
        assertTrue(screen, screen.contains("Черновик объявления"));
    }

    @Test
    public void deleteAMessage() throws Exception {
        open("alice", "Общий чат");
        send("Это сообщение лишнее");
        long id = stored("Это сообщение лишнее").id;
        Device.run("hold Это сообщение лишнее");
        Device.run("tap Удалить");
        gone("Это сообщение лишнее");
        Store store = server.store();
        synchronized (store) {
            // Deleting removes the message from the store's map, not just from the screen.
            assertNull(store.messages.get(id));
        }
    }

    @Test
    public void reactToAMessage() throws Exception {
        open("bob", "Общий чат");
        Device.run("hold Привет всем! Рада быть здесь 👋");
        until("tap 🔥", "🔥");
        Store store = server.store();
        synchronized (store) {
            Store.Message m = stored("Привет всем! Рада быть здесь 👋");
            // reactions maps each emoji to the set of user ids that chose it.
            assertTrue(m.reactions.get("🔥").contains(store.userByName("bob").id));
        }
    }

    @Test
    public void pinAndUnpinAMessage() throws Exception {
        open("admin", "Общий чат");
        Device.run("hold Отлично, вечером выложу свои.");
        Device.run("tap Закрепить");
        // The dump must show the message text with an Открепить button on the next line, indented
        // four spaces, which only the pinned bar has.
        until("show", "Отлично, вечером выложу свои.\"\n    button \"Открепить\"");
        Store store = server.store();
        long id = stored("Отлично, вечером выложу свои.").id;
        synchronized (store) {
            assertTrue(store.room("general").pins.contains(id));
        }
        Device.run("tap Открепить");
        gone("Отлично, вечером выложу свои.\"\n    button \"Открепить\"");
        synchronized (store) {
            assertFalse(store.room("general").pins.contains(id));
        }
    }

    @Test
    public void olderPagesLoadOnRequest() throws Exception {
        Store.Message first = longTeam();
        String screen = open("alice", "Команда");
        // Quoting the body matches a whole text node. The first message is past the first page
        // until older messages are loaded.
        assertTrue(screen, screen.contains("Поток 59") && !screen.contains("\"" + first.body + "\""));
        screen = until("tap Загрузить более ранние", "\"" + first.body + "\"");
        assertTrue(screen, screen.contains("Поток 59"));
    }

    @Test
    public void theUnreadSeparatorStandsBeforeMyFirstUnreadMessage() throws Exception {
        Store store = server.store();
        synchronized (store) {
            Store.Room team = store.room("team");
            // The user's last-read mark is set to the team room's last message before a new one is
            // added, so exactly the new message is unread for them. The other user's mark is moved
            // to the new message.
            team.lastRead.put(store.userByName("alice").id, store.lastMessage("team").id);
            long id = store.addMessage("team", store.userByName("moder").id, "Свежая новость", null).id;
            team.lastRead.put(store.userByName("admin").id, id);
        }
        String screen = open("alice", "Команда");
        int separator = screen.indexOf("непрочитанные");
        // The separator must be on screen and appear before the unread message in the dump.
        assertTrue(screen, separator > 0 && separator < screen.indexOf("Свежая новость"));
    }

    @Test
    public void aRefusalShowsOnTheChatScreen() throws Exception {
        open("alice", "Общий чат");
        Device.run("hold Кто-нибудь уже сажал рассаду томатов?");
        // A user who is not the room admin gets the refusal text, and the pin list stays
        // unchanged.
        until("tap Закрепить", "Закреплять может только администратор комнаты.");
        assertFalse(server.store().room("general").pins.contains(stored("Кто-нибудь уже сажал рассаду томатов?").id));
        // A tap on the shown error takes it away.
        Device.run("tap Закреплять может только администратор комнаты.");
        gone("Закреплять может только администратор комнаты.");
    }

    @Test
    public void jumpToADateShowsThatDaysMessages() throws Exception {
        Store.Message first = longTeam();
        open("alice", "Команда");
        Device.run("tap ⋮");
        Device.run("tap Перейти к дате");
        // The jump button stays disabled until a date is typed.
        assertEquals(false, Device.root().findClickableByText("Перейти к дате").state.get("enabled"));
        // The date is the first ten characters of createdAt's string form, typed into the field
        // labelled ГГГГ-ММ-ДД.
        Device.run("type ГГГГ-ММ-ДД " + first.createdAt.toString().substring(0, 10));
        String screen = until("tap Перейти к дате", "\"" + first.body + "\"");
        // After the jump, the newest message is no longer on screen.
        assertFalse(screen, screen.contains("Поток 59"));
    }

    @Test
    public void jumpToThePinnedMessage() throws Exception {
        Store.Message first = longTeam();
        Store store = server.store();
        synchronized (store) {
            store.room("team").pins.add(first.id);
        }
        String screen = open("alice", "Команда");
        // At first the pinned body appears once, in the pinned bar. After the tap loads it into
        // the list it appears twice.
        assertEquals(screen, 1, count(screen, first.body));
        screen = Device.run("tap Закреплено");
        for (int i = 0; i < 40 && count(screen, first.body) < 2; i++) {
            screen = Device.run("show");
        }
        assertEquals(screen, 2, count(screen, first.body));
        synchronized (store) {
            // Removes the pin so later tests start without it.
            store.room("team").pins.remove(first.id);
        }
    }

    @Test
    public void mentionSuggestionsFillInTheUsername() throws Exception {
        open("alice", "Общий чат");
        String screen = until("type Сообщение Привет @bo", "@bob · Боб");
        screen = Device.run("tap @bob · Боб");
        // Choosing a suggestion inserts the username with a trailing space and closes the list.
        assertTrue(screen, screen.contains("textfield \"Привет @bob \"") && !screen.contains("@bob · Боб"));
    }

    @Test
    public void typingIsSignalledAndOthersTypingIsShown() throws Exception {
        Peer bob = new Peer("bob");
        open("alice", "Общий чат");
        Device.run("type Сообщение Сейчас напишу");
        // Typing in the input must send a typing frame that reaches the peer's socket.
        assertTrue(bob.received("\"type\":\"typing\""));
        // The peer's frame names the general room, and the open chat then shows that they are
        // typing.
        bob.socket.send("{\"type\":\"typing\",\"room\":\"general\",\"action\":\"text\"}");
        until("show", "Боб печатает");
        bob.socket.close(1000, null);
    }

    @Test
    public void deleteSelectedAndCopy() throws Exception {
        open("alice", "Общий чат");
        send("Первое на удаление");
        send("Второе на удаление");
        Device.run("hold Первое на удаление");
        Device.run("tap Выбрать");
        String screen = Device.run("hold Второе на удаление");
        // Selection starts from the menu. A long press on a second message adds it, and the
        // counter shows 2.
        assertTrue(screen, screen.contains("text \"2\""));
        Device.run("tap Копировать");
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) Device.activity()
                .getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // The copied text joins the selected bodies with a newline, in the order they were
        // selected.
        assertEquals("Первое на удаление\nВторое на удаление", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        Device.run("tap Удалить");
        gone("Второе на удаление");
        assertNull(stored("Первое на удаление"));
        assertNull(stored("Второе на удаление"));
    }

    @Test
    public void forwardToAnotherChat() throws Exception {
        open("alice", "Общий чат");
        Device.run("hold Привет всем! Рада быть здесь 👋");
        String screen = Device.run("tap Переслать");
        assertTrue(screen, screen.contains("Куда переслать?"));
        Device.run("tap Команда");
        // Polls the store until the team room's last message is the forwarded one.
        for (int i = 0; i < 40 && !"Привет всем! Рада быть здесь 👋".equals(last("team").body); i++) {
            Device.run("show");
        }
        assertEquals("Привет всем! Рада быть здесь 👋", last("team").body);
        // The answer is read and the target room opens with the notice.
        until("show", "Переслано");
        // Forwarding also makes the target room the active one.
        assertEquals("team", state().activeRoom);
    }

    @Test
    public void createAPoll() throws Exception {
        open("alice", "Общий чат");
        Device.run("tap Ещё");
        Device.run("tap Опрос");
        Device.run("type Вопрос Когда встречаемся?");
        Device.run("type Вариант 1 В субботу");
        Device.run("type Вариант 2 В воскресенье");
        Device.run("tap Опрос");
        for (int i = 0; i < 40 && last("general").poll == null; i++) {
            Device.run("show");
        }
        Store.Message m = last("general");
        // state().error goes into the assertion message, so a failed create shows the app's error.
        assertNotNull(state().error + " " + m.body, m.poll);
        assertEquals("Когда встречаемся?", m.poll.question);
        // The options are stored in the order they were typed.
        assertEquals(java.util.List.of("В субботу", "В воскресенье"), m.poll.options);
    }

    @Test
    public void createAToDoList() throws Exception {
        open("alice", "Общий чат");
        Device.run("tap Ещё");
        Device.run("tap Список дел");
        Device.run("type Заголовок К субботе");
        // typeLines is used because the field needs a line break, which becomes two items.
        typeLines("Текст", "Купить семена\nВзять лейку");
        Device.run("tap Список дел");
        for (int i = 0; i < 40 && last("general").todo == null; i++) {
            Device.run("show");
        }
        Store.Message m = last("general");
        assertEquals("К субботе", m.todo.title);
        assertEquals(2, m.todo.items.size());
        // Each line becomes one item, kept in order.
        assertEquals("Взять лейку", m.todo.items.get(1).text);
    }

    @Test
    public void scheduleAMessageThenSendItNowOrDeleteIt() throws Exception {
        open("alice", "Общий чат");
        for (String text : new String[] {"Напомню про встречу", "Это не нужно"}) {
            Device.run("tap Ещё");
            Device.run("tap Отложить");
            Device.run("type Текст " + text);
            // The first text is scheduled for one hour ahead and the second for 24 hours.
            Device.run("tap " + (text.startsWith("Это") ? "Через 24 ч" : "Через 1 ч"));
        }
        Store store = server.store();
        java.time.Instant now = java.time.Instant.now();
        for (int i = 0; i < 40 && scheduled("Это не нужно") == null; i++) {
            Device.run("show");
        }
        synchronized (store) {
            // The one-hour send time must lie between 55 and 61 minutes after now.
            long hours = java.time.Duration.between(now, scheduled("Напомню про встречу").sendAt).toMinutes();
            assertTrue(hours >= 55 && hours <= 61);
            assertTrue(java.time.Duration.between(now, scheduled("Это не нужно").sendAt).toHours() >= 23);
        }
        Device.run("tap Ещё");
        // The scheduled list shows both pending messages.
        String screen = until("tap Отложенные", "Это не нужно");
        assertTrue(screen, screen.contains("Напомню про встречу"));
        Device.tap("Отправить");
        // After Отправить, the first scheduled message becomes an ordinary last message and leaves
        // the scheduled store.
        until("show", "\"Напомню про встречу\"\n");
        assertNull(scheduled("Напомню про встречу"));
        assertEquals("Напомню про встречу", last("general").body);
        Device.tap("Удалить");
        // Удалить removes the remaining scheduled entry both from the screen and from the store.
        gone("Это не нужно");
        assertNull(scheduled("Это не нужно"));
    }

    /**
     * Same exact-body search as stored, over the scheduled messages instead.
     */
    private static Store.Scheduled scheduled(String body) {
        Store store = server.store();
        synchronized (store) {
            for (Store.Scheduled s : store.scheduled.values()) {
                if (body.equals(s.body)) {
                    return s;
                }
            }
            return null;
        }
    }

    @Test
    public void sendAGifFromThePanel() throws Exception {
        open("alice", "Общий чат");
        // The panel counts as open once a node described as GIF is shown.
        until("tap Стикеры", "desc=\"GIF\"");
        Device.tap("GIF");
        for (int i = 0; i < 40 && last("general").gifId == null; i++) {
            Device.run("show");
        }
        // The GIF goes out with gifId 1, and the cucumber sticker with stickerId 2.
        assertEquals(Integer.valueOf(1), last("general").gifId);

        Device.tap("🥒");
        for (int i = 0; i < 40 && last("general").stickerId == null; i++) {
            Device.run("show");
        }
        assertEquals(Integer.valueOf(2), last("general").stickerId);
        String screen = Device.run("show");
        for (int i = 0; i < 40 && count(screen, "desc=\"🥒\"") < 2; i++) {
            screen = Device.run("show");
        }
        // Two cucumber descriptions show up: one in the panel and one in the sent message.
        assertEquals(screen, 2, count(screen, "desc=\"🥒\""));
    }

    @Test
    public void announcementsAreReadCreatedAndDeactivated() throws Exception {
        String screen = open("admin", "Общий чат");
        // The seed announcement is shown when the chat opens.
        assertTrue(screen, screen.contains("Весенняя встреча"));
        Device.run("tap ⋮");
        Device.run("tap Объявление");
        Device.run("type Заголовок Полив");
        Device.run("type Текст Поливаем по вторникам.");
        until("tap Закрепить", "text \"Полив\"");
        Store store = server.store();
        int id = 0;
        synchronized (store) {
            for (Store.Announcement a : store.announcements.values()) {
                if ("Поливаем по вторникам.".equals(a.body) && a.active) {
                    // id stays 0 when no active announcement has this body, so the id > 0 check
                    // means one was created.
                    id = a.id;
                }
            }
        }
        assertTrue(id > 0);
        Device.tap("Снять");
        gone("text \"Полив\"");
        synchronized (store) {
            // Снять marks the announcement inactive in the store rather than deleting it.
            assertFalse(store.announcements.get(id).active);
        }
    }

    @Test
    public void anAnnouncementMadeElsewhereArrivesOverTheSocket() throws Exception {
        open("alice", "Общий чат");
        String token;
        Store store = server.store();
        synchronized (store) {
            token = store.createSession(store.userByName("admin"), "test", null).token;
        }
        okhttp3.RequestBody body = okhttp3.RequestBody.create("{\"title\":\"Обмен семенами\",\"body\":\"В четверг.\"}",
                okhttp3.MediaType.get("application/json"));
        try (okhttp3.Response r = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(server.baseUrl() + "/api/v1/chat/announcements/").header("Authorization", "Token " + token)
                .post(body).build()).execute()) {
            // 201 means the server created it. It must then reach the open chat over the socket,
            // with no reload.
            assertEquals(201, r.code());
        }
        until("show", "text \"Обмен семенами\"");
    }

    @Test
    public void topicsListOpenCreateAndClose() throws Exception {
        String screen = open("alice", "Огород");
        // The dump shows each topic chip with its selected flag.
        assertTrue(screen, screen.contains("chip \"🍅 Томаты\" [selected=false]"));
        screen = until("tap 🍅 Томаты", "Какой сорт сажаем?");
        // Choosing a topic hides messages from outside it.
        assertFalse(screen, screen.contains("Всем привет, делимся планами на сезон."));

        Device.run("tap Новая тема");
        Device.run("type Название Огурцы");
        Device.tap("Новая тема");
        until("show", "Огурцы");
        Store store = server.store();
        Store.Topic created = null;
        synchronized (store) {
            for (Store.Topic t : store.topicsOf("garden")) {
                created = "Огурцы".equals(t.title) ? t : created;
            }
        }
        assertNotNull(created);

        until("tap 🍅 Томаты", "Закрыть");
        Device.run("tap Закрыть");
        // Polls the store until the topic's closed flag is set.
        for (int i = 0; i < 40 && !store.topics.get(topicId("🍅", "Томаты")).closed; i++) {
            Device.run("show");
        }
        assertTrue(store.topics.get(topicId("🍅", "Томаты")).closed);
    }

    /**
     * Looks up the garden topic by title. Throws AssertionError when none matches.
     */
    private static int topicId(String icon, String title) {
        Store store = server.store();
        synchronized (store) {
            for (Store.Topic t : store.topicsOf("garden")) {
                if (title.equals(t.title)) {
                    return t.id;
                }
            }
        }
        throw new AssertionError(title);
    }

    @Test
    public void searchInTheChatAndJumpToAHit() throws Exception {
        open("alice", "Общий чат");
        String screen = Device.run("tap Поиск");
        assertTrue(screen, screen.contains("Поиск в чате"));
        // Search hits are marked with an arrow. The count of hits in the state is 2.
        screen = until("type Поиск в чате рассад", "↪");
        assertTrue(screen, screen.contains("Кто-нибудь уже сажал рассаду томатов?"));
        assertFalse(screen, screen.contains("Отлично, вечером выложу свои."));
        assertEquals(2, state().searchHits.size());
        Device.run("type Поиск в чате ничегоподобного");
        // A query with no match clears the earlier hits from the screen.
        screen = gone("Кто-нибудь уже сажал рассаду томатов?");
        assertFalse(screen, screen.contains("Отлично, вечером выложу свои."));
    }

    @Test
    public void openingAChatMarksItsMessagesSeen() throws Exception {
        Store store = server.store();
        long lastId;
        int carol;
        synchronized (store) {
            // The id is that of the user who opens the news room below. The check that follows
            // makes sure the new message is not yet marked read for them.
            carol = store.userByName("bob").id;
            lastId = store.addMessage("news", store.userByName("admin").id, "Новый выпуск", null).id;
            assertFalse(Long.valueOf(lastId).equals(store.room("news").lastRead.get(carol)));
        }
        Peer admin = new Peer("admin");
        open("bob", "Новости клуба");
        for (int i = 0; i < 40 && !Long.valueOf(lastId).equals(store.room("news").lastRead.get(carol)); i++) {
            Device.run("show");
        }
        // Opening the room moves that user's last-read mark to the new message, and the admin's
        // peer receives a read frame.
        assertEquals(Long.valueOf(lastId), store.room("news").lastRead.get(carol));
        assertTrue(admin.received("\"type\":\"read\""));
        admin.socket.close(1000, null);
    }

    @Test
    public void voiceAsksForTheMicrophoneFirstThenRecords() throws Exception {
        open("alice", "Общий чат");
        java.util.List<Object[]> launches = ((activity.ComponentActivity) Device.activity()).getActivityResultRegistry().launches;
        int asked = launches.size();
        Device.run("tap Голос");
        // The first tap without permission makes one launch whose element 1 is the microphone
        // permission.
        assertEquals(asked + 1, launches.size());
        assertEquals("android.permission.RECORD_AUDIO", launches.get(asked)[1]);

        org.robolectric.Shadows.shadowOf(Device.activity().getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        String screen = Device.run("tap Голос");
        // Once the permission is granted, the tap records without launching another request. The
        // third tap stops the recording.
        assertEquals(asked + 1, launches.size());
        assertTrue(screen, screen.contains("desc=\"Голос\""));
        Device.run("tap Голос");
    }

    @Test
    public void recordAndSendAVoiceMessage() throws Exception {
        open("alice", "Общий чат");
        org.robolectric.Shadows.shadowOf(Device.activity().getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        Device.run("tap Голос");
        Device.run("tap Голос");
        Store.Message m = null;
        // Two taps record and send. The loop polls until the general room's last message has a
        // file.
        for (int i = 0; i < 40 && (m = last("general")).file == null; i++) {
            Device.run("show");
        }
        assertNotNull(m.file);
        assertEquals("alice", server.store().users.get(m.authorId).username);
        // The stored file must be exactly 16024 bytes.
        assertEquals(16024, server.store().files.get(m.file).data.length);
    }

    @Test
    public void doubleTapForAHeartAndSwipeToReply() throws Exception {
        open("moder", "Общий чат");
        // A double tap adds a heart reaction from the user.
        until("double Отлично, вечером выложу свои.", "❤️");
        Store store = server.store();
        synchronized (store) {
            assertTrue(stored("Отлично, вечером выложу свои.").reactions.get("❤️").contains(store.userByName("moder").id));
        }
        // Swiping a message starts a reply, and the sent message's replyTo is the swiped message's
        // id.
        String screen = Device.run("swipe Кто-нибудь уже сажал рассаду томатов?");
        assertTrue(screen, screen.contains("Отменить ответ"));
        send("У меня уже всходы");
        assertEquals(stored("Кто-нибудь уже сажал рассаду томатов?").id, (long) stored("У меня уже всходы").replyTo);
    }

    @Test
    public void holdAReactionChipShowsWhoReacted() throws Exception {
        open("admin", "Общий чат");
        // Holding a reaction chip opens a sheet listing who reacted, alongside the message
        // actions.
        String screen = until("hold 🌱", "🌱 Боб");
        assertTrue(screen, screen.contains("Ответить"));
    }

    @Test
    public void tapAReactionChipRemovesMineAndTheSheetOffersMore() throws Exception {
        long id = stored("Добро пожаловать в клуб! Здесь общий чат для всех.").id;
        Store store = server.store();
        int alice;
        synchronized (store) {
            alice = store.userByName("alice").id;
            // Adds the user's thumbs-up first, so the tap below has a reaction of theirs to
            // remove.
            store.messages.get(id).reactions.computeIfAbsent("👍", k -> new java.util.LinkedHashSet<>()).add(alice);
        }
        String screen = open("alice", "Общий чат");
        int before = store.messages.get(id).reactions.get("👍").size();
        assertTrue(screen, screen.contains("👍 " + before));
        // If the count was 2 the chip shows only the emoji afterwards. Otherwise it shows the
        // count minus one, for example a count of 3 becomes 2.
        until("tap 👍 " + before, before == 2 ? "text \"👍\" (click,longclick)" : "👍 " + (before - 1));
        synchronized (store) {
            assertFalse(store.messages.get(id).reactions.getOrDefault("👍", java.util.Set.of()).contains(alice));
        }
        Device.run("hold Добро пожаловать в клуб! Здесь общий чат для всех.");
        int shown = count(Device.show(), "(click)");
        screen = Device.run("tap +");
        // The + button reveals more clickable emoji than the sheet showed before.
        assertTrue(screen, count(screen, "(click)") > shown);
    }

    @Test
    public void voteInAPollThenCloseIt() throws Exception {
        open("alice", "Огород");
        until("tap 🍅 Томаты", "Какой сорт сажаем?");
        String screen = Device.run("tap Какой сорт сажаем?");
        assertTrue(screen, screen.contains("Бычье сердце · 0"));
        until("tap Бычье сердце · 0", "✓ Бычье сердце · 1");
        Store store = server.store();
        Store.Message poll = stored("Какой сорт сажаем?");
        synchronized (store) {
            // The store's votes are indexed by option, and option 1 holds the voter's id.
            assertTrue(poll.poll.votes.get(1).contains(store.userByName("alice").id));
        }
        until("tap Завершить опрос", "Опрос завершён");
        // poll is the store's own object, so closing the poll must set its closed flag in place.
        assertTrue(poll.poll.closed);
    }

    @Test
    public void tickAToDoItem() throws Exception {
        open("alice", "Огород");
        until("tap 🌶 Перцы", "Посадка перцев");
        Store.Message list = stored("Посадка перцев");
        Store.TodoItem second = list.todo.items.get(1);
        String screen = Device.run("tap Посадка перцев");
        assertTrue(screen, screen.contains("☐ " + second.text));
        until("tap ☐ " + second.text, "☑ " + second.text);
        // second is the store's item object, so ticking it must set done on that same object.
        assertTrue(second.done);
    }

    @Test
    public void forwardToSavedMessages() throws Exception {
        Device.launch();
        Device.run("type Логин alice");
        Device.run("type Пароль alice12345");
        until("tap Войти", "Общий чат");
        Device.run("tap Меню");
        until("tap Избранное", "text \"Избранное\"");
        // Keeps the saved room's slug to find the forwarded message there afterwards.
        String saved = state().activeRoom;
        until("tap Назад", "Общий чат");
        until("tap Общий чат", "Кто-нибудь уже сажал рассаду томатов?");
        Device.run("hold Кто-нибудь уже сажал рассаду томатов?");
        Device.run("tap Переслать");
        Device.run("tap Избранное");
        for (int i = 0; i < 40 && !"Кто-нибудь уже сажал рассаду томатов?".equals(last(saved).body); i++) {
            Device.run("show");
        }
        assertEquals("Кто-нибудь уже сажал рассаду томатов?", last(saved).body);
    }

    @Test
    public void reportAMessage() throws Exception {
        open("alice", "Общий чат");
        String screen = Device.run("hold Напоминаю: фото рассады можно выкладывать сюда.");
        assertTrue(screen, screen.contains("Пожаловаться"));
        Device.run("tap Пожаловаться");
        long id = stored("Напоминаю: фото рассады можно выкладывать сюда.").id;
        Store store = server.store();
        boolean reported = false;
        for (int i = 0; i < 40 && !reported; i++) {
            Device.run("show");
            synchronized (store) {
                for (Store.Report r : store.reports.values()) {
                    // Looks for a report on this message by this user, polling the screen up to 40
                    // times.
                    reported |= r.messageId == id && r.reporterId == store.userByName("alice").id;
                }
            }
        }
        assertTrue(reported);
        until("show", "Жалоба отправлена");
        // Back to the list: the chat's notice stays behind.
        String list = until("tap Назад", "Меню");
        // The chat's notice must not show on the room list.
        assertFalse(list, list.contains("Жалоба отправлена"));
    }
}
