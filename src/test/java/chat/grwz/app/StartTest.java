/*
 * Launches MainActivity on the Robolectric host against a server started once for the class, and
 * checks that the first screen offers text fields and an enabled path to sign in. It also checks
 * that typing a login through Device reaches the first field's text.
 */
package chat.grwz.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import androidx.compose.ui.node.ComposeUiNode;

import device.Device;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ChatServer;

/** The start: MainActivity on the Robolectric host shows the sign-in screen, as the start command does. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static ChatServer server;

    @BeforeClass
    public static void startServer() {
        server = Device.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.shutdown();
    }

    @Test
    public void startShowsSignInFormAndTypingFillsAField() throws Exception {
        Device.launch();
        ComposeUiNode root = Device.root();
        assertFalse(root.findByRole("textfield").isEmpty());
        assertNotNull(root.findClickableByText("Войти"));

        Device.run("type Логин anna");

        // Reads the tree again after typing, because the earlier root shows the text before the
        // change.
        assertEquals("anna", Device.root().findByRole("textfield").get(0).text);
    }
}
