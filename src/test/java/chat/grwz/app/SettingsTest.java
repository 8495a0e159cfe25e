package chat.grwz.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.ComposeUiNode;

import device.Device;

import java.io.File;
import java.nio.file.Files;
import java.time.Instant;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ChatServer;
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

    private static Store.User user(String username) {
        Store store = server.store();
        synchronized (store) {
            return store.userByName(username);
        }
    }

    /** The deletion form's box ("Понимаю, что удаление необратимо") has no text of its own to tap. */
    private static boolean tickCheckbox(ComposeUiNode node) {
        if ("checkbox".equals(node.role)) {
            node.onCheckedChange.invoke(Boolean.TRUE);
            return true;
        }
        for (ComposeUiNode child : node.children) {
            if (tickCheckbox(child)) {
                return true;
            }
        }
        return false;
    }

    /** The last button on the screen (the form's submit, whose label repeats a section title). */
    private static ComposeUiNode[] lastButton(ComposeUiNode node, ComposeUiNode[] found) {
        if ("button".equals(node.role)) {
            found[0] = node;
        }
        for (ComposeUiNode child : node.children) {
            lastButton(child, found);
        }
        return found;
    }

    @Test
    public void settingsShowMyProfile() throws Exception {
        String screen = openSettings("sprofile");
        assertTrue(screen, screen.contains("Имя sprofile"));
        assertTrue(screen, screen.contains("@sprofile"));
        screen = Device.run("tap Профиль");
        assertTrue(screen, screen.contains("textfield \"sprofile\" label=\"Ник\""));
    }

    @Test
    public void editNameAboutAndUsername() throws Exception {
        openSettings("sedit");
        Device.run("tap Профиль");
        Device.run("type Имя Новое имя");
        Device.run("type О себе Сажаю огурцы");
        Device.run("type Ник sedit2");
        String screen = Device.run("tap Сохранить");
        assertTrue(screen, screen.contains("Профиль сохранён"));
        Store.User u = user("sedit2");
        assertNotNull(u);
        assertEquals("Новое имя", u.displayName);
        assertEquals("Сажаю огурцы", u.about);
    }

    @Test
    public void uploadAndDeleteAvatar() throws Exception {
        openSettings("savatar");
        Device.run("tap Профиль");
        File png = File.createTempFile("avatar", ".png");
        Files.write(png.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        Device.run("tap Фото");
        String screen = Device.run("pick " + png.getAbsolutePath());
        assertTrue(screen, screen.contains("Фото обновлено"));
        assertNotNull(user("savatar").avatar);
        Device.run("tap Убрать");
        assertNull(user("savatar").avatar);
    }

    @Test
    public void changePasswordChecksTheRepeat() throws Exception {
        openSettings("spass");
        Device.run("tap Смена пароля");
        Device.run("type Текущий пароль spass12345");
        Device.run("type Новый пароль brandnew123");
        String screen = Device.run("type Ещё раз brandnew124");
        assertTrue(screen, screen.contains("button \"Сменить пароль\" [enabled=false]"));
        Device.run("type brandnew124 brandnew123");
        Device.run("tap Сменить пароль");
        assertTrue(user("spass").checkPassword("brandnew123"));
    }

    @Test
    public void twoFactorSetUpAndEnable() throws Exception {
        openSettings("stotp");
        Device.run("tap Двухфакторная защита");
        Device.run("type Пароль stotp12345");
        String screen = Device.run("tap Получить ключ");
        String secret = user("stotp").pendingOtpSecret;
        assertNotNull(secret);
        assertTrue(screen, screen.contains(secret));
        Device.run("type Код " + Totp.codeAt(secret, Instant.now()));
        Device.run("tap Включить 2FA");
        assertTrue(user("stotp").otpEnabled);
    }

    @Test
    public void sessionsListEndOneAndEndOthers() throws Exception {
        openSettings("ssess");
        Store store = server.store();
        synchronized (store) {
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
    public void privacyLoadsAndSaves() throws Exception {
        openSettings("sprivacy");
        String screen = Device.run("tap Конфиденциальность");
        assertTrue(screen, screen.contains("Время захода"));
        Device.run("tap Время захода");
        screen = Device.run("tap Сохранить");
        assertTrue(screen, screen.contains("Сохранено"));
        assertEquals("contacts", user("sprivacy").privacyLastSeen);
    }

    @Test
    public void blockAndUnblock() throws Exception {
        openSettings("sblock");
        Device.run("tap Чёрный список");
        Device.run("type @ник @bob");
        lastButton(Device.root(), new ComposeUiNode[1])[0].onClick.invoke();
        Device.settle();
        String screen = Device.show();
        assertTrue(screen, screen.contains("@bob"));
        assertTrue(user("sblock").blocked.contains(user("bob").id));
        Device.run("tap Разблок");
        assertTrue(user("sblock").blocked.isEmpty());
    }

    @Test
    public void deleteMyAccount() throws Exception {
        openSettings("sdelete");
        Device.run("tap Удалить аккаунт");
        Device.run("type Пароль sdelete12345");
        tickCheckbox(Device.root());
        Device.settle();
        lastButton(Device.root(), new ComposeUiNode[1])[0].onClick.invoke();
        Device.settle();
        String screen = Device.show();
        assertTrue(screen, screen.contains("Войти"));
        Store.User u = user("sdelete");
        assertTrue(u == null || !"approved".equals(u.access) || u.displayName.contains("Удал"));
    }

    @Test
    public void themeModeIsStored() throws Exception {
        openSettings("stheme");
        String screen = Device.run("tap Тёмная");
        assertTrue(screen, screen.contains("text \"Тёмная\"\n    text \"✓\""));
        assertEquals("dark", GrowClubApp.instance.getThemePrefs().prefs.getString("mode", null));
    }

    @Test
    public void signOutClearsTheToken() throws Exception {
        openSettings("sout");
        String screen = Device.run("tap Выйти");
        assertTrue(screen, screen.contains("Войти"));
        assertNull(GrowClubApp.instance.tokenStore.getToken());
    }
}
