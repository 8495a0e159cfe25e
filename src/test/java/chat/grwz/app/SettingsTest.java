/*
 * Covers the account and settings screens end to end. Each test creates and approves its own user
 * through openSettings, signs in through the UI and opens Меню and then Настройки, then drives a
 * section with Device commands. Results are checked against the Store's user record, the UiState,
 * preferences or the intents that were started. Distinct usernames keep tests from colliding on
 * the shared server. Two-factor tests compute current codes with Totp.codeAt from the secret the
 * Store holds, and update tests adjust the package manager shadow to steer the install flow.
 */
package chat.grwz.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.material3.ColorScheme;

import app.chat2.ClubViewModel;
import app.chat2.UiState;

import device.Device;

import messaging.FirebaseMessaging;

import java.io.File;
import java.nio.file.Files;
import java.time.Instant;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import server.ChatServer;
import server.MeApi;
import server.Store;
import server.Totp;

/** The account and settings screens (chat list menu → Настройки) against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private static ChatServer server;

    @BeforeClass
    public static void startServer() {
        server = Device.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.shutdown();
    }

    /** A fresh approved user, signed in, on the settings screen; returns that screen. */
    private static String openSettings(String username) throws Exception {
        // The user is created and approved under the Store lock with the password username +
        // "12345" and the display name "Имя " + username; for example, sprofile signs in with
        // sprofile12345 and appears as Имя sprofile.
        Store store = server.store();
        synchronized (store) {
            store.approve(store.addUser(username, username + "@messenger.example", username + "12345", "Имя " + username));
        }
        Device.launch();
        Device.run("type Логин " + username);
        Device.run("type Пароль " + username + "12345");
        Device.run("tap Войти");
        Device.run("show");
        Device.run("tap Меню");
        return Device.run("tap Настройки");
    }

    /**
     * Returns null when no user has that name, which deleteMyAccount relies on.
     */
    private static Store.User user(String username) {
        Store store = server.store();
        synchronized (store) {
            return store.userByName(username);
        }
    }

    @Test
    public void settingsShowMyProfile() throws Exception {
        String screen = openSettings("sprofile");
        assertTrue(screen, screen.contains("Имя sprofile"));
        assertTrue(screen, screen.contains("@sprofile"));
        screen = Device.run("tap Профиль");
        // A text field shows in the dump as its value in quotes followed by its label; the nick is
        // the username without the @ sign.
        assertTrue(screen, screen.contains("textfield \"sprofile\" label=\"Ник\""));
    }

    @Test
    public void editNameAboutAndUsername() throws Exception {
        openSettings("sedit");
        Device.run("tap Профиль");
        Device.run("type Имя Новое имя");
        Device.run("type О себе Сажаю огурцы");
        // Saving renames the user, so the record is fetched by the new name sedit2.
        Device.run("type Ник sedit2");
        String screen = Device.run("tap Сохранить");
        assertTrue(screen, screen.contains("Профиль сохранён"));
        Store.User u = user("sedit2");
        assertNotNull(u);
        assertEquals("Новое имя", u.displayName);
        assertEquals("Сажаю огурцы", u.about);
        // bob already exists, so this save must fail with the taken-name message and leave sedit2
        // in place.
        Device.run("type Ник bob");
        screen = Device.run("tap Сохранить");
        assertTrue(screen, screen.contains("Это имя пользователя уже занято.") && !screen.contains("Профиль сохранён"));
        assertNotNull(user("sedit2"));
    }

    @Test
    public void uploadAndDeleteAvatar() throws Exception {
        openSettings("savatar");
        Device.run("tap Профиль");
        File png = File.createTempFile("avatar", ".png");
        // Eight bytes forming the PNG file signature; the server sets avatar to a path that the
        // header joins to the base URL.
        Files.write(png.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        Device.run("tap Фото");
        String screen = Device.run("pick " + png.getAbsolutePath());
        assertTrue(screen, screen.contains("Фото обновлено"));
        assertNotNull(user("savatar").avatar);
        // The avatar's address on the server's host, as the settings header resolves it.
        screen = Device.show();
        assertTrue(screen, screen.contains("model=" + server.baseUrl() + user("savatar").avatar));
        // Removing the photo must clear avatar on the server by the time the command returns,
        // since there is no polling.
        Device.run("tap Убрать");
        assertNull(user("savatar").avatar);
    }

    @Test
    public void changePasswordChecksTheRepeat() throws Exception {
        openSettings("spass");
        Device.run("tap Смена пароля");
        Device.run("type Текущий пароль spass12345");
        Device.run("type Новый пароль brandnew123");
        // A repeat that does not match keeps the button disabled.
        String screen = Device.run("type Ещё раз brandnew124");
        assertTrue(screen, screen.contains("button \"Сменить пароль\" [enabled=false]"));
        // The field is addressed by its current text, brandnew124, and retyped to match.
        Device.run("type brandnew124 brandnew123");
        Device.run("tap Сменить пароль");
        assertTrue(user("spass").checkPassword("brandnew123"));
    }

    @Test
    public void changePasswordWithTheTwoFactorCode() throws Exception {
        Store store = server.store();
        synchronized (store) {
            Store.User u = store.addUser("spassotp", "spassotp@messenger.example", "spassotp12345", "Имя spassotp");
            store.approve(u);
            // Two-factor is switched on directly in the Store, so sign-in asks for a code computed
            // from that secret at the current time.
            u.otpSecret = "JBFHX9CSUMMI2IFV";
            u.otpEnabled = true;
        }
        Device.launch();
        Device.run("type Логин spassotp");
        Device.run("type Пароль spassotp12345");
        Device.run("tap Войти");
        Device.run("type Код 2FA " + Totp.codeAt("JBFHX9CSUMMI2IFV", Instant.now()));
        Device.run("tap Подтвердить");
        Device.run("tap Меню");
        Device.run("tap Настройки");
        Device.run("tap Смена пароля");
        Device.run("type Текущий пароль spassotp12345");
        Device.run("type Новый пароль brandnew123");
        Device.run("type Ещё раз brandnew123");
        String screen = Device.run("tap Сменить пароль");
        // The first attempt carries no code and is refused with a prompt for it; the second
        // carries a fresh code and succeeds.
        assertTrue(screen, screen.contains("Введи код из приложения-аутентификатора."));
        Device.run("type Код 2FA " + Totp.codeAt("JBFHX9CSUMMI2IFV", Instant.now()));
        screen = Device.run("tap Сменить пароль");
        assertTrue(screen, screen.contains("Пароль изменён"));
        assertTrue(user("spassotp").checkPassword("brandnew123"));
    }

    @Test
    public void twoFactorSetUpEnableAndDisable() throws Exception {
        openSettings("stotp");
        Device.run("tap Двухфакторная защита");
        Device.run("type Пароль stotp12345");
        String screen = Device.run("tap Получить ключ");
        // Setup needs the password, after which a pending secret is stored and shown on screen;
        // enabling needs a valid code, and disabling needs another one from the same secret.
        String secret = user("stotp").pendingOtpSecret;
        assertNotNull(secret);
        assertTrue(screen, screen.contains(secret));
        Device.run("type Код " + Totp.codeAt(secret, Instant.now()));
        screen = Device.run("tap Включить 2FA");
        assertTrue(user("stotp").otpEnabled);
        assertTrue(screen, screen.contains("Двухфакторная защита включена") && screen.contains("Выключить 2FA"));
        Device.run("type Код " + Totp.codeAt(secret, Instant.now()));
        screen = Device.run("tap Выключить 2FA");
        assertFalse(user("stotp").otpEnabled);
        assertTrue(screen, screen.contains("Двухфакторная защита выключена"));
    }

    @Test
    public void signingInRegistersThePushTokenAndStaffSeeThePushStatus() throws Exception {
        openSettings("spush");
        // Signing in registers one device for the user, keyed by push token, with the value
        // android.
        assertEquals("android", user("spush").devices.values().iterator().next());
        Device.run("tap Выйти");
        Device.run("type Логин admin");
        Device.run("type Пароль admin12345");
        Device.run("tap Войти");
        ClubViewModel vm = MainActivity.getViewModelOf((MainActivity) Device.activity());
        // loadPushStatus completes asynchronously, so pushStatus is polled up to 20 times with 50
        // ms sleeps until it is set.
        vm.loadPushStatus();
        for (int i = 0; i < 20 && ((UiState) vm.state.getValue()).pushStatus == null; i++) {
            Thread.sleep(50);
            Device.settle();
        }
        assertTrue(((UiState) vm.state.getValue()).pushStatus.enabled);
        // one device: its token moved to the account signed in on it
        assertEquals(1, ((UiState) vm.state.getValue()).pushStatus.devices);
        assertEquals("android", user("admin").devices.values().iterator().next());
        // with no device registered, push is off
        synchronized (server.store()) {
            server.store().userByName("admin").devices.clear();
        }
        vm.loadPushStatus();
        for (int i = 0; i < 20 && ((UiState) vm.state.getValue()).pushStatus.enabled; i++) {
            Thread.sleep(50);
            Device.settle();
        }
        assertFalse(((UiState) vm.state.getValue()).pushStatus.enabled);
    }

    @Test
    public void sessionsListEndOneAndEndOthers() throws Exception {
        openSettings("ssess");
        Store store = server.store();
        synchronized (store) {
            // Two extra sessions are added next to the app's own, three in all, so ending one
            // leaves 2 and ending the others leaves 1; "· этот" marks the current one.
            store.createSession(store.userByName("ssess"), "Планшет", "10.0.0.2");
            store.createSession(store.userByName("ssess"), "Ноутбук", "10.0.0.3");
        }
        String screen = Device.run("tap Сеансы");
        assertTrue(screen, screen.contains("Планшет") && screen.contains("· этот"));
        screen = Device.run("tap Завершить");
        synchronized (store) {
            assertEquals(2, store.sessionsOf(store.userByName("ssess").id).size());
        }
        Device.run("tap Завершить другие сеансы");
        synchronized (store) {
            assertEquals(1, store.sessionsOf(store.userByName("ssess").id).size());
        }
    }

    @Test
    public void documentOpensInTheViewer() throws Exception {
        openSettings("sdocs");
        String screen = Device.run("tap Политика конфиденциальности");
        // The document opens through a VIEW intent for its web address.
        assertTrue(screen, screen.contains("started android.intent.action.VIEW https://app.example/privacy/"));
    }

    @Test
    public void privacyLoadsAndSaves() throws Exception {
        openSettings("sprivacy");
        String screen = Device.run("tap Конфиденциальность");
        assertTrue(screen, screen.contains("Время захода"));
        // Tapping the Время захода row changes the last-seen choice, which is saved as contacts.
        Device.run("tap Время захода");
        screen = Device.run("tap Сохранить");
        assertTrue(screen, screen.contains("Сохранено"));
        assertEquals("contacts", user("sprivacy").privacyLastSeen);
    }

    @Test
    public void blockAndUnblock() throws Exception {
        openSettings("sblock");
        Device.run("tap Чёрный список");
        // An unknown nick yields the not-found message, a known one adds bob's id to the blocked
        // set, and Разблок empties that set again.
        Device.run("type @ник @nobody");
        String screen = Device.run("tap Добавить");
        assertTrue(screen, screen.contains("Пользователь не найден."));
        Device.run("type @ник @bob");
        screen = Device.run("tap Добавить");
        // bob's row: his name with "Разблок" (the field is emptied).
        assertTrue(screen, screen.contains("text \"Боб\"\n    text \"@bob\"\n    text \"Разблок\""));
        assertTrue(user("sblock").blocked.contains(user("bob").id));
        Device.run("tap Разблок");
        assertTrue(user("sblock").blocked.isEmpty());
    }

    @Test
    public void deleteMyAccount() throws Exception {
        openSettings("sdelete");
        // The device's push token is the key of the user's only device entry, captured before
        // deletion; the deletion also needs the password and the confirmation tap.
        String token = user("sdelete").devices.keySet().iterator().next();
        Device.run("tap Удалить аккаунт");
        Device.run("type Пароль sdelete12345");
        Device.run("tap Понимаю, что удаление необратимо");
        String screen = Device.run("tap Отправить запрос на удаление");
        // the deleted account's push token is dropped from this device
        assertNotEquals(token, FirebaseMessaging.getInstance().getToken().get());
        assertTrue(screen, screen.contains("Войти"));
        // The user record is gone from the Store, and the app is back on the sign-in screen.
        assertNull(user("sdelete"));
    }

    @Test
    public void themeModeIsStored() throws Exception {
        openSettings("stheme");
        String screen = Device.run("tap Тёмная");
        // The selected theme row gets a ✓, and the mode is saved as dark in the theme preferences.
        assertTrue(screen, screen.contains("text \"Тёмная\"\n    text \"✓\""));
        assertEquals("dark", GrowClubApp.instance.getThemePrefs().prefs.getString("mode", null));
        // Texts coloured from Material's colour scheme take the dark one's colours.
        assertEquals(ColorScheme.darkColorScheme().onSurface, Device.root().findByText("Профиль").extras.get("color"));
    }

    @Test
    public void appUpdateIsOfferedDownloadedAndHandedToTheInstaller() throws Exception {
        String screen = openSettings("supdate");
        assertTrue(screen, screen.contains("Доступно обновление"));
        Device.run("tap Обновить");
        // No permission to install yet: the system settings for it open; allowed there, the APK downloads.
        ShadowActivity activity = Shadows.shadowOf(Device.activity());
        // The first activity started for a result is the unknown-sources settings screen; granting
        // install permission on the shadow package manager and returning RESULT_OK lets the
        // download go ahead.
        Intent settings = activity.getNextStartedActivityForResult().intent;
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", settings.getAction());
        Shadows.shadowOf(Device.activity().getPackageManager()).setCanRequestPackageInstalls(true);
        activity.receiveResult(settings, Activity.RESULT_OK, null);
        Intent install = null;
        // The download runs in the background, so the application's started activities are polled
        // up to 40 times, with 50 ms sleeps and settling.
        for (int i = 0; i < 40 && install == null; i++) {
            Thread.sleep(50);
            Device.settle();
            install = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(install);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        ClubViewModel vm = MainActivity.getViewModelOf((MainActivity) Device.activity());
        // Progress ends at exactly 1, and the cached update.apk must equal, byte for byte, the
        // Store file named MeApi.APK_NAME.
        assertEquals(1f, ((UiState) vm.state.getValue()).updateProgress, 0f);
        byte[] apk = Files.readAllBytes(new File(Device.activity().getCacheDir(), "update.apk").toPath());
        synchronized (server.store()) {
            assertArrayEquals(server.store().files.get(MeApi.APK_NAME).data, apk);
        }
    }

    @Test
    public void aMandatoryUpdateCanNotBeDismissed() throws Exception {
        // Installed below the offer's minimum (force_min 100): the offer stays after "Позже".
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(MeApi.PACKAGE).setLongVersionCode(99);
        // The version is changed before openSettings, so the offer is judged against 99, below the
        // minimum, and Позже leaves it showing.
        assertTrue(openSettings("sforce").contains("Доступно обновление"));
        String screen = Device.run("tap Позже");
        assertTrue(screen, screen.contains("Доступно обновление"));
    }

    @Test
    public void signOutClearsTheToken() throws Exception {
        openSettings("sout");
        String screen = Device.run("tap Выйти");
        assertTrue(screen, screen.contains("Войти"));
        // Signing out empties the token store and brings back the sign-in screen.
        assertNull(GrowClubApp.instance.tokenStore.getToken());
    }
}
