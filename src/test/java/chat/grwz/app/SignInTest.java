/*
 * Drives the sign-in, registration, two-factor and pending or rejected flows through Device
 * commands against a ChatServer that starts once per class, so every test shares it and whatever a
 * test adds to its store stays there. Each flow types into fields and taps buttons by their
 * visible labels, then checks three things: the screen text Device.run returns, the UiState held
 * by the activity's view model, and the token saved in GrowClubApp's token store. Reads and writes
 * of the server's Store hold the store's monitor, so they don't interleave with other code that
 * synchronizes on the same object.
 */
package chat.grwz.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.compose.ui.node.ComposeUiNode;

import app.chat2.UiState;

import device.Device;

import java.time.Instant;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ChatServer;
import server.Store;
import server.Totp;

/** Signing in from the club sign-in screen against the server stand-in, as the start command does. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private static ChatServer server;

    @BeforeClass
    public static void startServer() {
        server = Device.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.shutdown();
    }

    private static UiState state(Activity activity) {
        // Casts the current value of the view model's state to UiState, so it fails at once if the
        // view model holds some other type.
        return (UiState) MainActivity.getViewModelOf((MainActivity) activity).state.getValue();
    }

    /**
     * Starts a fresh launch, fills both fields and returns the screen text shown after the tap,
     * which callers search for messages.
     */
    private static String signIn(String login, String password) throws Exception {
        Device.launch();
        Device.run("type Логин " + login);
        Device.run("type Пароль " + password);
        return Device.run("tap Войти");
    }

    /**
     * True only when the token resolves to a session whose userId matches the named user's id; a
     * null or unknown token gives no session and so false.
     */
    private static boolean hasSession(String username, String token) {
        Store store = server.store();
        synchronized (store) {
            Store.User user = store.userByName(username);
            Store.Session session = store.session(token);
            return session != null && session.userId == user.id;
        }
    }

    @Test
    public void signInStoresTheTokenTheServerIssuedAndLoadsTheUser() throws Exception {
        signIn("alice", "alice12345");

        // The token the app kept must match a session the server created for alice, which links
        // the client's stored token to the server's record.
        String token = GrowClubApp.instance.tokenStore.getToken();
        assertTrue(hasSession("alice", token));
        UiState state = state(Device.activity());
        assertEquals("alice", state.user.username);
        assertNull(state.error);
    }

    @Test
    public void wrongPasswordShowsTheServersDetailAndStoresNoToken() throws Exception {
        String screen = signIn("alice", "wrong-pass");

        // The expected text is the server's error detail, not a message the app makes up, and a
        // failed attempt must leave the token store empty.
        assertTrue(screen, screen.contains("Неверное имя пользователя или пароль."));
        assertNull(GrowClubApp.instance.tokenStore.getToken());
    }

    @Test
    public void signInStaysDisabledUntilBothFieldsAreFilled() throws Exception {
        Device.launch();
        Device.run("type Логин alice");

        // With only the login filled, the button node reports enabled as false in its state map.
        ComposeUiNode button = Device.root().findClickableByText("Войти");
        assertEquals(false, button.state.get("enabled"));
    }

    @Test
    public void legalLinksOpenTheirDocuments() throws Exception {
        Device.launch();
        // A tap on each legal link must start a VIEW intent for that document's address, which
        // shows up as a line in the screen dump.
        String screen = Device.run("tap Политика конфиденциальности");
        assertTrue(screen, screen.contains("started android.intent.action.VIEW https://app.example/privacy/"));
        screen = Device.run("tap Правила сервиса");
        assertTrue(screen, screen.contains("started android.intent.action.VIEW https://app.example/terms/"));
    }

    @Test
    public void rejectedApplicantSeesTheRefusalAndStaysSignedOut() throws Exception {
        synchronized (server.store()) {
            // The account is created with access set to rejected under the store lock before
            // sign-in, so the refusal comes from the server's view of this user.
            server.store().addUser("turned", "turned@example.org", "turned12345", "Отказ").access = Store.ACCESS_REJECTED;
        }
        String screen = signIn("turned", "turned12345");

        // Being refused leaves no user in the state, and the sign-in button appears again next to
        // the reason.
        assertNull(state(Device.activity()).user);
        assertTrue(screen, screen.contains("Нет доступа (rejected)") && screen.contains("Войти"));
    }

    @Test
    public void pendingAccountSeesItsApplicationAndSignsOut() throws Exception {
        // Relies on newbie already being in the store with pending access; the app shows the
        // application screen instead of the chat and leaves error null.
        String screen = signIn("newbie", "newbie12345");

        UiState state = state(Device.activity());
        assertTrue(state.pendingAccess);
        assertNull(state.error);
        assertTrue(screen, screen.contains("Заявка на проверке") && screen.contains("@newbie"));
        screen = Device.run("tap Правила сервиса");
        assertTrue(screen, screen.contains("started android.intent.action.VIEW https://app.example/terms/"));

        // Signing out from the pending screen must clear the token and bring back the sign-in form
        // without the application screen.
        screen = Device.run("tap Выйти");
        assertNull(GrowClubApp.instance.tokenStore.getToken());
        assertTrue(screen, screen.contains("Войти") && !screen.contains("Заявка на проверке"));
    }

    @Test
    public void registerSendsTheApplicationAndTheAccountWaitsForApproval() throws Exception {
        Device.launch();
        Device.run("tap Подать заявку");
        Device.run("type Имя Дина");
        Device.run("type Ник dina");
        Device.run("type Email dina@example.org");
        Device.run("type Пароль dina12345");
        // A confirmation that differs from the password makes the mismatch message appear before
        // any request is sent.
        Device.run("type Пароль ещё раз dina54321");
        assertTrue(Device.show().contains("Пароли не совпали"));
        Device.run("type Пароль ещё раз dina12345");
        // The text is typed with spaces around it; the counter reads 12, which is the trimmed
        // length (5 letters, a space, 6 letters), and the store keeps the trimmed text as well.
        assertTrue(Device.run("type О себе  Сажаю огурцы ").contains("text \"12/500 · минимум 10\""));
        String screen = Device.run("tap Отправить заявку");

        assertTrue(screen, screen.contains("Заявка на проверке") && screen.contains("@dina"));
        Store store = server.store();
        synchronized (store) {
            assertEquals(Store.ACCESS_PENDING, store.userByName("dina").access);
            assertEquals("Сажаю огурцы", store.userByName("dina").about);
        }
    }

    @Test
    public void twoFactorAccountAsksForTheCodeThenSignsIn() throws Exception {
        String screen = signIn("carol", "carol12345");
        assertTrue(screen, screen.contains("На этом аккаунте включена двухфакторная защита."));
        assertNull(GrowClubApp.instance.tokenStore.getToken());

        // The two-factor step adds a third text field after login and password, and the code goes
        // into that one.
        List<ComposeUiNode> fields = Device.root().findByRole("textfield");
        assertEquals(3, fields.size());
        // Calls the field's change handler directly with a code computed from the fixed secret at
        // the current time, so the code must reach the server while it is still accepted; settle
        // lets recomposition and the request finish around the tap.
        fields.get(2).onValueChange.invoke(Totp.codeAt("JBSWY3DPEHPK3PXP", Instant.now()));
        Device.settle();
        Device.tap("Подтвердить");
        Device.settle();

        assertTrue(hasSession("carol", GrowClubApp.instance.tokenStore.getToken()));
        assertFalse(state(Device.activity()).needsOtp);
    }

    @Test
    public void nextStartRestoresTheSessionFromTheStoredToken() throws Exception {
        signIn("bob", "bob12345");

        // The restart builds a new activity, which must find bob through the stored token alone,
        // without typing anything again.
        Device.run("restart");
        Activity next = Device.activity();

        assertNotNull(state(next).user);
        assertEquals("bob", state(next).user.username);
    }
}
