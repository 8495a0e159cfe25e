// Stand-in for the Android device: starts the server stand-in, launches MainActivity on the Robolectric host and lets a person or a script use it by typing.
package device;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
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
 * Commands, one per line: show, tap TEXT, hold TEXT (long press), double TEXT, swipe TEXT, type FIELD TEXT, back, restart, pick FILE,
 * allow, wait SECONDS, intent KEY=VALUE..., notification [TEXT], clipboard, server down|up, quit. The screen is printed after each
 * command as one line per node (role, text, state).
 */
@RunWith(RobolectricTestRunner.class)
public class Device {
    private static final PrintStream OUT = new PrintStream(System.out, true, StandardCharsets.UTF_8);
    private static ActivityController<? extends Activity> controller;
    private static server.ChatServer chatServer;
    private static okhttp3.mockwebserver.Dispatcher live;

    public static void main(String[] args) {
        AndroidKeyStore.install();
        Result result = JUnitCore.runClasses(Device.class);
        result.getFailures().forEach(f -> f.getException().printStackTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Puts the device keystore in place and starts the server stand-in, pointing the app's setting at it. */
    public static server.ChatServer startServer() {
        AndroidKeyStore.install();
        chatServer = server.ChatServer.start(0);
        live = null;
        System.setProperty("chat.server", chatServer.baseUrl());
        return chatServer;
    }

    /** The start command's own server stand-in, up before the app reads its setting. */
    @org.junit.BeforeClass
    public static void ownServer() {
        if (System.getProperty("chat.server") == null) {
            OUT.println("server stand-in at " + startServer().baseUrl());
        }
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
        if (chatServer != null) {
            chatServer.shutdown();
        }
    }

    /** Creates, starts and resumes MainActivity, then lets it settle. */
    public static Activity launch() throws Exception {
        return launch(null);
    }

    /** Launches MainActivity with INTENT (its extras as a notification or deep link gives them), or the launcher intent when null. */
    public static Activity launch(Intent intent) throws Exception {
        Class<? extends Activity> main = Class.forName("chat.grwz.app.MainActivity").asSubclass(Activity.class);
        // The device's media player plays every stream it is given as 5 s of media.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(
                source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(5000, 0));
        controller = Robolectric.buildActivity(main, intent).setup();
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
            case "hold":
                hold(rest);
                break;
            case "double":
            case "swipe":
                gesture(words[0], rest);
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
            case "back":
                // An open dialog, sheet or menu is dismissed first, as the system's back does.
                if (top() != root() && top().onDismissRequest != null) {
                    top().onDismissRequest.invoke();
                } else {
                    activity().onBackPressed();
                }
                break;
            case "restart":
                // The app is closed and started again; what it stored stays.
                controller.pause().stop().destroy();
                try {
                    launch();
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
                break;
            case "pick":
                pick(rest);
                break;
            case "allow":
                allow();
                break;
            case "wait":
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis((long) (Double.parseDouble(rest.trim()) * 1000)));
                break;
            case "intent":
                controller.newIntent(intent(rest));
                break;
            case "notification":
                settle();
                if (rest.isEmpty()) {
                    return notifications();
                }
                tapNotification(rest);
                break;
            case "clipboard": {
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
                return clipboard.hasPrimaryClip() ? "clipboard: " + clipboard.getPrimaryClip().getItemAt(0).getText() : "clipboard empty";
            }
            case "server":
                server(rest.trim().equals("down"));
                break;
            default:
                return "? commands: show, tap TEXT, hold TEXT, double TEXT, swipe TEXT, type FIELD TEXT, back, restart, pick FILE, allow, wait SECONDS, intent KEY=VALUE..., notification [TEXT], clipboard, server down|up, quit";
        }
        settle();
        return started() + show();
    }

    /** Activities the app started (pickers, viewers), oldest first; run() lists new ones above the screen. */
    public static final List<Intent> started = new java.util.ArrayList<>();

    private static String started() {
        StringBuilder out = new StringBuilder();
        for (Intent i; (i = Shadows.shadowOf(activity()).getNextStartedActivity()) != null; ) {
            started.add(i);
            Intent shown = Intent.ACTION_CHOOSER.equals(i.getAction()) ? (Intent) i.getParcelableExtra(Intent.EXTRA_INTENT) : i;
            out.append("started ").append(Intent.ACTION_CHOOSER.equals(i.getAction()) ? "chooser " : "")
                    .append(shown.getAction()).append(' ').append(what(shown)).append('\n');
        }
        return out.toString();
    }

    /** The data, the type, or the permissions asked for. */
    private static String what(Intent intent) {
        String[] permissions = intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        return intent.getData() != null ? intent.getData().toString() : intent.getType() != null ? intent.getType()
                : permissions != null ? String.join(",", permissions) : "";
    }

    public static String show() {
        settle();
        return root().dump();
    }

    public static ComposeUiNode root() {
        return ComposeView.current().getRoot();
    }

    /** Clicks the node whose text (or content description) is TEXT, or the nearest clickable around it, or the control beside it. */
    public static void tap(String text) {
        ComposeUiNode node = around(top(), text, Device::takesTap);
        if (node == null) node = besideLabel(top().findByText(text));
        if (node == null) node = around(root(), text, Device::takesTap);
        if (node == null) node = root().findClickableByText(text);
        if (node == null) node = root().findByText(text);
        // The control the click would reach (around the node, else one showing TEXT): a disabled one never fires.
        ComposeUiNode control = node;
        while (control != null && control.onClick == null && control.onCheckedChange == null) control = control.parent;
        if (control == null) control = around(root(), text, n -> n.onClick != null || n.onCheckedChange != null);
        if (control != null && !takesTap(control)) {
            throw new IllegalArgumentException("disabled: " + text);
        }
        if (node == null || !node.performClick()) {
            throw new IllegalArgumentException("nothing to tap: " + text);
        }
    }

    /** A node a finger's tap acts on: it clicks or toggles and is not disabled (a disabled button beside an enabled one of the same label is passed over). */
    private static boolean takesTap(ComposeUiNode n) {
        return (n.onClick != null || n.onCheckedChange != null) && !Boolean.FALSE.equals(n.state.get("enabled"));
    }

    /** The open dialog, sheet or menu (the last one shown), else the whole screen: what a tap reaches first. */
    private static ComposeUiNode top() {
        List<ComposeUiNode> open = root().findAll(n -> "dialog".equals(n.role) || "sheet".equals(n.role) || "menu".equals(n.role));
        return open.isEmpty() ? root() : open.get(open.size() - 1);
    }

    /** A label without an action of its own: the switch or checkbox in its row. */
    private static ComposeUiNode besideLabel(ComposeUiNode label) {
        ComposeUiNode row = label == null ? null : label.parent;
        for (ComposeUiNode n : row == null ? List.<ComposeUiNode>of() : row.children) {
            if (n.onCheckedChange != null && ("switch".equals(n.role) || "checkbox".equals(n.role))) return n;
        }
        return null;
    }

    /** Long-presses the node whose text (or content description) is TEXT, or the nearest node around it that takes a long press. */
    public static void hold(String text) {
        ComposeUiNode node = around(root(), text, n -> n.onLongClick != null);
        for (ComposeUiNode n = node == null ? root().findByText(text) : null; n != null && node == null; n = n.parent) {
            node = n.onLongClick != null ? n : null;
        }
        if (node == null) {
            throw new IllegalArgumentException("nothing to hold: " + text);
        }
        node.onLongClick.invoke();
    }

    /** Double-taps ("double") or swipes to the right ("swipe") the nearest node around TEXT that takes pointer input. */
    public static void gesture(String kind, String text) {
        ComposeUiNode node = around(root(), text, n -> !n.pointerInput.isEmpty());
        if (node == null) {
            throw new IllegalArgumentException("nothing to " + kind + ": " + text);
        }
        new q0.x_2.Gesture(kind).send(node);
    }

    /** Of the nodes in SCOPE whose text (or label, description, tag, an undescribed icon's picture) is exactly TEXT, the first that has or sits in a node with the action. */
    private static ComposeUiNode around(ComposeUiNode scope, String text, java.util.function.Predicate<ComposeUiNode> action) {
        for (ComposeUiNode n : scope.findAll(x -> text.equals(x.text) || text.equals(x.label) || text.equals(x.contentDescription) || text.equals(x.testTag)
                || text.equals(x.state.get("image")))) {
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
        List<ComposeUiNode> fields = new java.util.ArrayList<>(root().findByRole("textfield"));
        fields.addAll(root().findByRole("slider"));
        for (ComposeUiNode node : fields) {
            if (field.equals(node.label) || field.equals(node.testTag) || node.findByText(field) != null) {
                return node;
            }
        }
        return null;
    }

    /** Takes the server stand-in off the network (each connection is dropped) or puts it back, as a lost connection does. */
    public static void server(boolean down) {
        okhttp3.mockwebserver.MockWebServer web = chatServer.mockWebServer();
        live = live == null ? web.getDispatcher() : live;
        web.setDispatcher(down ? new okhttp3.mockwebserver.Dispatcher() {
            @Override
            public okhttp3.mockwebserver.MockResponse dispatch(okhttp3.mockwebserver.RecordedRequest request) {
                return new okhttp3.mockwebserver.MockResponse().setSocketPolicy(okhttp3.mockwebserver.SocketPolicy.DISCONNECT_AFTER_REQUEST);
            }
        } : live);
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

    /** Answers the latest permission request: the permissions it asks for are granted (on the install-permission settings screen: installs are allowed). */
    public static void allow() {
        activity.ComponentActivity activity = (activity.ComponentActivity) activity();
        List<String> waiting = activity.getActivityResultRegistry().launchedKeys;
        if (waiting.isEmpty()) {
            throw new IllegalStateException("no request is open");
        }
        String key = waiting.get(waiting.size() - 1);
        Object input = null;
        for (Object[] launch : activity.getActivityResultRegistry().launches) {
            input = key.equals(launch[0]) ? launch[1] : input;
        }
        if (input instanceof Intent) {
            // A system settings screen opened for a result ("allow installs from this source"): allowed there, it returns OK.
            if ("android.settings.MANAGE_UNKNOWN_APP_SOURCES".equals(((Intent) input).getAction())) {
                Shadows.shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
            }
            activity.getActivityResultRegistry().dispatchOutput(key, new result.ActivityResult(Activity.RESULT_OK, null));
            return;
        }
        String[] permissions = input instanceof String[] ? (String[]) input : new String[] {String.valueOf(input)};
        Shadows.shadowOf(activity.getApplication()).grantPermissions(permissions);
        java.util.Map<String, Boolean> granted = new java.util.LinkedHashMap<>();
        for (String permission : permissions) {
            granted.put(permission, Boolean.TRUE);
        }
        // As the system's dialog does when it returns: the activity may ask for permissions again.
        org.robolectric.util.ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false);
        activity.getActivityResultRegistry().dispatchOutput(key, input instanceof String[] ? granted : Boolean.TRUE);
    }

    /** An intent for MainActivity with string extras from "KEY=VALUE KEY=VALUE..." (room, message_id, campaign_id, url). */
    public static Intent intent(String extras) {
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(activity().getPackageName(), "chat.grwz.app.MainActivity");
        for (String pair : extras.trim().split("\\s+")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return intent;
    }

    /** The system notifications posted, one line each: "notification TITLE: TEXT". */
    public static String notifications() {
        StringBuilder out = new StringBuilder();
        for (android.service.notification.StatusBarNotification posted : notificationManager().getActiveNotifications()) {
            Notification n = posted.getNotification();
            out.append("notification ").append(n.extras.getCharSequence(Notification.EXTRA_TITLE)).append(": ")
                    .append(n.extras.getCharSequence(Notification.EXTRA_TEXT)).append('\n');
        }
        return out.length() == 0 ? "no notifications" : out.toString().trim();
    }

    /** Taps the system notification whose title or text holds TEXT: its content intent reaches the running activity (singleTop). */
    public static void tapNotification(String text) {
        NotificationManager manager = notificationManager();
        for (android.service.notification.StatusBarNotification posted : manager.getActiveNotifications()) {
            Notification n = posted.getNotification();
            String shown = n.extras.getCharSequence(Notification.EXTRA_TITLE) + " " + n.extras.getCharSequence(Notification.EXTRA_TEXT);
            if (shown.contains(text)) {
                Intent intent = Shadows.shadowOf(n.contentIntent).getSavedIntent();
                if ((n.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
                    manager.cancel(posted.getTag(), posted.getId());
                }
                controller.newIntent(intent);
                return;
            }
        }
        throw new IllegalArgumentException("no notification: " + text);
    }

    private static NotificationManager notificationManager() {
        return (NotificationManager) activity().getSystemService(android.content.Context.NOTIFICATION_SERVICE);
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
