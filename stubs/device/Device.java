// Stand-in for the Android device: starts the server stand-in, launches MainActivity on the Robolectric host and lets a person or a script use it by typing.
package device;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;

import androidx.compose.ui.node.ComposeUiNode;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import platform.ComposeView;

/**
 * Commands, one per line: show, tap TEXT, hold TEXT (long press), type FIELD TEXT, back, pick FILE, quit. The screen is
 * printed after each command as one line per node (role, text, state).
 */
@RunWith(RobolectricTestRunner.class)
public class Device {
    private static final PrintStream OUT = new PrintStream(System.out, true, StandardCharsets.UTF_8);
    private static ActivityController<? extends Activity> controller;

    public static void main(String[] args) {
        AndroidKeyStore.install();
        server.ChatServer chatServer = null;
        if (System.getProperty("chat.server") == null) {
            chatServer = startServer();
            OUT.println("server stand-in at " + chatServer.baseUrl());
        }
        Result result = JUnitCore.runClasses(Device.class);
        result.getFailures().forEach(f -> f.getException().printStackTrace());
        if (chatServer != null) {
            chatServer.shutdown();
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Puts the device keystore in place and starts the server stand-in, pointing the app's setting at it. */
    public static server.ChatServer startServer() {
        AndroidKeyStore.install();
        server.ChatServer chatServer = server.ChatServer.start(0);
        System.setProperty("chat.server", chatServer.baseUrl());
        return chatServer;
    }

    @Test
    public void session() throws Exception {
        launch();
        OUT.println(show());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) continue;
            if (line.equals("quit")) break;
            try {
                OUT.println(run(line));
            } catch (RuntimeException e) {
                OUT.println("! " + e);
            }
        }
        controller.pause().stop().destroy();
    }

    /** Creates, starts and resumes MainActivity, then lets it settle. */
    public static Activity launch() throws Exception {
        Class<? extends Activity> main = Class.forName("chat.grwz.app.MainActivity").asSubclass(Activity.class);
        controller = Robolectric.buildActivity(main).setup();
        settle();
        return controller.get();
    }

    public static Activity activity() {
        return controller.get();
    }

    /** One command line; returns what the screen shows afterwards. */
    public static String run(String line) {
        String[] words = line.split(" ", 2);
        String rest = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "show":
                break;
            case "tap":
                tap(rest);
                break;
            case "type": {
                // FIELD may hold spaces: the longest leading words that name a field.
                int space = rest.length();
                while (space > 0 && field(rest.substring(0, space)) == null) {
                    space = rest.lastIndexOf(' ', space - 1);
                }
                type(space < 0 ? rest : rest.substring(0, space), space < 0 || space >= rest.length() ? "" : rest.substring(space + 1));
                break;
            }
            case "hold":
                hold(rest);
                break;
            case "back":
                activity().onBackPressed();
                break;
            case "pick":
                pick(rest);
                break;
            default:
                return "? commands: show, tap TEXT, hold TEXT, type FIELD TEXT, back, pick FILE, quit";
        }
        settle();
        return show();
    }

    public static String show() {
        settle();
        return root().dump();
    }

    public static ComposeUiNode root() {
        return ComposeView.current().getRoot();
    }

    /** Clicks the node whose text (or content description) is TEXT, or the nearest clickable around it. */
    public static void tap(String text) {
        ComposeUiNode node = around(text, n -> n.onClick != null || n.onCheckedChange != null);
        if (node == null) node = root().findClickableByText(text);
        if (node == null) node = root().findByText(text);
        if (node == null || !node.performClick()) {
            throw new IllegalArgumentException("nothing to tap: " + text);
        }
    }

    /** Long-presses the node whose text (or content description) is TEXT, or the nearest node around it that takes a long press. */
    public static void hold(String text) {
        ComposeUiNode node = around(text, n -> n.onLongClick != null);
        for (ComposeUiNode n = node == null ? root().findByText(text) : null; n != null && node == null; n = n.parent) {
            node = n.onLongClick != null ? n : null;
        }
        if (node == null) {
            throw new IllegalArgumentException("nothing to hold: " + text);
        }
        node.onLongClick.invoke();
    }

    /** Of the nodes whose text (or label, description, tag) is exactly TEXT, the first that has or sits in a node with the action. */
    private static ComposeUiNode around(String text, java.util.function.Predicate<ComposeUiNode> action) {
        // An open dialog or menu lies over the screen: its nodes come first.
        List<ComposeUiNode> layers = new java.util.ArrayList<>(root().findByRole("dialog"));
        layers.addAll(root().findByRole("menu"));
        java.util.Collections.reverse(layers);
        layers.add(root());
        for (ComposeUiNode layer : layers) {
            ComposeUiNode found = around(layer, text, action);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static ComposeUiNode around(ComposeUiNode layer, String text, java.util.function.Predicate<ComposeUiNode> action) {
        for (ComposeUiNode n : layer.findAll(x -> text.equals(x.text) || text.equals(x.label) || text.equals(x.contentDescription) || text.equals(x.testTag))) {
            for (; n != null; n = n.parent) {
                if (action.test(n)) {
                    return n;
                }
            }
        }
        return null;
    }

    /** Types TEXT into the text field whose label (or test tag, or current text) is FIELD. */
    @SuppressWarnings("unchecked")
    public static void type(String field, String text) {
        ComposeUiNode node = field(field);
        if (node == null) {
            throw new IllegalArgumentException("no field " + field);
        }
        if (node.onValueChange == null) {
            throw new IllegalStateException("field takes no input: " + field);
        }
        node.onValueChange.invoke(text);
    }

    private static ComposeUiNode field(String field) {
        for (ComposeUiNode node : root().findByRole("textfield")) {
            if (field.equals(node.label) || field.equals(node.testTag) || node.findByText(field) != null) {
                return node;
            }
        }
        return null;
    }

    /** Answers the latest launched picker or chooser with FILE. */
    public static void pick(String path) {
        activity.ComponentActivity activity = (activity.ComponentActivity) activity();
        List<String> waiting = activity.getActivityResultRegistry().launchedKeys;
        if (waiting.isEmpty()) {
            throw new IllegalStateException("no picker is open");
        }
        String key = waiting.get(waiting.size() - 1);
        activity.getActivityResultRegistry().dispatchOutput(key, Uri.fromFile(new File(path).getAbsoluteFile()));
    }

    /** Runs the main looper until the app has been quiet for a while (network calls run on other threads). */
    public static void settle() {
        long quietSince = System.currentTimeMillis();
        long deadline = quietSince + 5000;
        while (System.currentTimeMillis() < deadline) {
            boolean busy = !Shadows.shadowOf(Looper.getMainLooper()).isIdle();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (busy) {
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 300) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
