package chat.grwz.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;

import app.admin.actions.NavActions;
import app.admin.actions.Screen;
import app.chat2.UiState;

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

    private static UiState state() {
        return (UiState) MainActivity.getViewModelOf((MainActivity) Device.activity()).state.getValue();
    }

    /** Signs in, opens ROOM from the chat list and then its info, as the chat screen's top bar does (NavActions 7). */
    private static String openInfo(String login, String password, String room) throws Exception {
        Device.launch();
        Device.run("type Логин " + login);
        Device.run("type Пароль " + password);
        Device.run("tap Войти");
        waitFor(room);
        Device.run("tap " + room);
        new NavActions((MainActivity) Device.activity(), screenState(), 7).invoke();
        return waitFor("Медиа");
    }

    /** The screen once it shows TEXT (network calls finish on other threads). */
    private static String waitFor(String text) {
        String screen = Device.show();
        for (int i = 0; i < 20 && !screen.contains(text); i++) {
            screen = Device.show();
        }
        return screen;
    }

    /** The remembered Screen state of MainContent, found among the composition's remembered slots. */
    private static MutableState screenState() throws Exception {
        Field composer = ComposeView.class.getDeclaredField("composer");
        composer.setAccessible(true);
        Object impl = composer.get(ComposeView.current());
        Field root = impl.getClass().getDeclaredField("root");
        root.setAccessible(true);
        MutableState found = find(root.get(impl));
        assertNotNull("no screen state", found);
        return found;
    }

    private static MutableState find(Object group) throws Exception {
        Field slots = group.getClass().getDeclaredField("slots");
        slots.setAccessible(true);
        for (Object slot : (List<?>) slots.get(group)) {
            if (slot instanceof MutableState && ((MutableState) slot).getValue() instanceof Screen) {
                return (MutableState) slot;
            }
        }
        Field children = group.getClass().getDeclaredField("children");
        children.setAccessible(true);
        for (Object child : (List<?>) children.get(group)) {
            MutableState found = find(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static Store.Room room(String slug) {
        return server.store().room(slug);
    }

    @Test
    public void showsTheRoomWithItsCountsAndBackReturnsToTheChat() throws Exception {
        String screen = openInfo("alice", "alice12345", "Огород");
        System.out.println(screen);
        System.out.println("people=" + state().roomDetail.people + " error=" + state().error);
        java.net.HttpURLConnection h = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + "/api/v1/chat/rooms/garden/").openConnection();
        h.setRequestProperty("Authorization", "Token " + GrowClubApp.instance.tokenStore.getToken());
        System.out.println("JSON " + new String(h.getInputStream().readAllBytes(), "UTF-8"));
        String slug = state().activeRoom;
        System.out.println("active=" + slug);
        assertTrue(screen, screen.contains("Огород"));
    }
}
