package chat.grwz.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import app.admin.actions.NavActions;
import app.admin.actions.Screen;

import device.Device;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import platform.ComposeView;

import server.ChatServer;
import server.Store;

/** The moderation desk of a staff user against the server stand-in, as the start command does. */
@RunWith(RobolectricTestRunner.class)
public class StaffTest {
    private static ChatServer server;

    @BeforeClass
    public static void startServer() {
        server = Device.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.shutdown();
    }

    /** Signs in as admin and opens the desk the way the settings screen's "Служебное" row does (NavActions 0). */
    static String openDesk() throws Exception {
        Device.launch();
        Device.run("type Логин admin");
        Device.run("type Пароль admin12345");
        Device.run("tap Войти");
        waitFor("Общий чат");
        MainActivity activity = (MainActivity) Device.activity();
        new NavActions(activity, screenState(), 0).invoke();
        return waitFor("Модерация");
    }

    /** The screen once it shows text (network calls run on other threads), else the screen as it is. */
    static String waitFor(String text) {
        String screen = Device.show();
        for (int i = 0; i < 100 && !screen.contains(text); i++) {
            screen = Device.show();
        }
        return screen;
    }

    /** The remembered Screen state of the app's composition. */
    static MutableState screenState() throws Exception {
        Field composerField = ComposeView.class.getDeclaredField("composer");
        composerField.setAccessible(true);
        Object composer = composerField.get(ComposeView.current());
        Field rootField = ComposerImpl.class.getDeclaredField("root");
        rootField.setAccessible(true);
        MutableState found = find(rootField.get(composer));
        assertNotNull(found);
        return found;
    }

    private static MutableState find(Object group) throws Exception {
        Class<?> type = group.getClass();
        Field slots = type.getDeclaredField("slots");
        slots.setAccessible(true);
        for (Object slot : (List<?>) slots.get(group)) {
            if (slot instanceof MutableState && ((MutableState) slot).getValue() instanceof Screen) {
                return (MutableState) slot;
            }
        }
        Field children = type.getDeclaredField("children");
        children.setAccessible(true);
        for (Object child : (List<?>) children.get(group)) {
            MutableState found = find(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static Store store() {
        return server.store();
    }

    @Test
    public void deskShowsTheMenuWithItsCounts() throws Exception {
        String screen = openDesk();
        System.out.println(screen);
        assertTrue(screen, screen.contains("Модерация"));
        assertTrue(screen, screen.contains("Заявки"));
        assertTrue(screen, screen.contains("Жалобы"));
        assertTrue(screen, screen.contains("Почта"));
    }
}
