/*
 * Runs the app under Robolectric against one in-process ChatServer, started once for the class,
 * and drives the UI through Device text commands such as "type", "tap", "pick", "intent" and
 * "notification". Each test then checks the rendered screen dump as well as the server's Store.
 * Helpers seed the Store directly, for example with bob's media messages or extra news messages,
 * and read it back while holding the Store's monitor. push signs in as admin over the REST API and
 * returns the stored campaign, so tests can check its opened and clicked sets for alice. Because
 * pushes and uploads reach the app asynchronously, several tests poll the screen a bounded number
 * of times.
 */
package chat.grwz.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;

import app.chat2.UiState;

import device.Device;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import server.ChatServer;
import server.Store;

/** Media, files, push notices and deep links, driven as the start command does against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MediaTest {
    /**
     * One server shared by every test here, created in startServer and shut down in stopServer, so
     * campaigns and messages added by one test remain in the Store for the later ones.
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

    /**
     * Reads the current UiState from the view model of the activity Device holds; it is only valid
     * after a launch, and the cast assumes that activity is a MainActivity.
     */
    private static UiState state() {
        return (UiState) MainActivity.getViewModelOf((MainActivity) Device.activity()).state.getValue();
    }

    /**
     * Launches with the given intent (null for a plain start), fills both sign-in fields with
     * alice's credentials and taps the sign-in button, returning the screen dump after the tap.
     */
    private static String signIn(Intent intent) throws Exception {
        Device.launch(intent);
        Device.run("type Логин alice");
        Device.run("type Пароль alice12345");
        return Device.run("tap Войти");
    }

    /** Admin sends a push over the REST API (channel live) once alice's socket is up when she is signed in; returns the campaign the server stored. */
    private static Store.PushCampaign push(String body, String room) throws Exception {
        // Waits up to 50 settle rounds for alice's socket to register with the server hub, but
        // only while a signed-in token exists; with no app instance or no token, as in the
        // deep-link test, which pushes before sign-in, the loop ends at once.
        for (int i = 0; i < 50 && GrowClubApp.instance != null && GrowClubApp.instance.tokenStore.getToken() != null
                && !server.hub().isOnline(alice()); i++) {
            Device.settle();
        }
        // A fresh client for each call; both requests are synchronous, and each Response is closed
        // by its try-with-resources block.
        OkHttpClient http = new OkHttpClient();
        MediaType json = MediaType.get("application/json");
        String login = new JSONObject().put("username", "admin").put("password", "admin12345").toString();
        String token;
        try (Response r = http.newCall(new Request.Builder().url(server.baseUrl() + "/api/v1/auth/login/")
                .post(RequestBody.create(login, json)).build()).execute()) {
            // The login reply's token goes into the Authorization header below, in the form "Token
            // <value>".
            token = new JSONObject(r.body().string()).getString("token");
        }
        // The campaign goes to the approved audience over the live channel only; with an empty
        // room the app shows an in-app notice, while with a room slug such as news it posts a
        // system notification instead.
        String campaign = new JSONObject().put("title", "Клуб").put("body", body).put("room", room)
                .put("audience", "approved").put("channels", new org.json.JSONArray(Arrays.asList("live"))).toString();
        try (Response r = http.newCall(new Request.Builder().url(server.baseUrl() + "/api/v1/moderation/push/")
                .header("Authorization", "Token " + token).post(RequestBody.create(campaign, json)).build()).execute()) {
            assertEquals(200, r.code());
        }
        // The campaign is matched by its body text, so each test must use a distinct body; if two
        // campaigns shared a body, the first one in the map's iteration order would be returned.
        Store store = server.store();
        synchronized (store) {
            for (Store.PushCampaign c : store.campaigns.values()) {
                if (body.equals(c.body)) return c;
            }
        }
        // Reached when the server answered 200 but no stored campaign has this body.
        throw new AssertionError("no campaign " + body);
    }

    /**
     * alice's numeric id, read under the Store lock; it is used both for the hub's online check
     * and for the opened and clicked membership checks.
     */
    private static int alice() {
        Store store = server.store();
        synchronized (store) {
            return store.userByName("alice").id;
        }
    }

    /**
     * Returns the id of the first message for the room in the messages map's iteration order; the
     * test fails if the room holds no message.
     */
    private static long firstMessageIn(String room) {
        Store store = server.store();
        synchronized (store) {
            for (Store.Message m : store.messages.values()) {
                if (room.equals(m.room)) return m.id;
            }
        }
        throw new AssertionError("no message in " + room);
    }

    @Test
    public void startAsksForTheNotificationPermission() throws Exception {
        Device.launch();

        // Robolectric's activity shadow records the last runtime permission request; a plain
        // launch, with no sign-in, must ask for exactly one permission, the notification one.
        String[] asked = Shadows.shadowOf(Device.activity()).getLastRequestedPermission().requestedPermissions;
        assertEquals(Arrays.asList(Manifest.permission.POST_NOTIFICATIONS), Arrays.asList(asked));
    }

    @Test
    public void campaignPushedWhileOpenShowsTheInAppNoticeAndOpenReportsTheClick() throws Exception {
        signIn(null);
        Store.PushCampaign campaign = push("Собрание в субботу", "");

        // Polls up to 11 dumps, because the live push arrives over alice's socket after the REST
        // call has returned.
        String screen = Device.show();
        for (int i = 0; i < 10 && !screen.contains("Собрание в субботу"); i++) {
            screen = Device.show();
        }
        assertTrue(screen, screen.contains("Собрание в субботу") && screen.contains("Открыть"));
        // The tap on the notice's action must dismiss the notice and must also report to the
        // server, adding alice to both the opened set and the clicked set.
        screen = Device.run("tap Открыть");

        assertFalse(screen, screen.contains("Собрание в субботу"));
        synchronized (server.store()) {
            assertTrue(campaign.opened.contains(alice()));
            assertTrue(campaign.clicked.contains(alice()));
        }
    }

    @Test
    public void campaignForAnotherRoomIsASystemNotificationWhoseTapOpensTheRoom() throws Exception {
        signIn(null);
        Store.PushCampaign campaign = push("Свежий выпуск", "news");

        // With no argument, the notification command lists the posted system notifications; it is
        // polled because delivery is asynchronous, and after the tap it must answer "no
        // notifications".
        String listed = Device.run("notification");
        for (int i = 0; i < 10 && !listed.contains("Свежий выпуск"); i++) {
            listed = Device.run("notification");
        }
        assertTrue(listed, listed.contains("Клуб: Свежий выпуск"));
        // A campaign for another room must not show the in-app notice as well.
        assertFalse(Device.show().contains("Свежий выпуск"));
        // Tapping the notification by its text switches the active room to the campaign's room
        // slug and reports the open and the click.
        Device.run("notification Свежий выпуск");

        assertEquals("news", state().activeRoom);
        assertEquals("no notifications", Device.run("notification"));
        synchronized (server.store()) {
            assertTrue(campaign.opened.contains(alice()));
            assertTrue(campaign.clicked.contains(alice()));
        }
    }

    @Test
    public void deepLinkOpensTheRoomAtTheMessageAfterSignInAndReportsTheCampaign() throws Exception {
        // The campaign is pushed before sign-in, so push skips its wait loop; the campaign's id
        // then goes into the link.
        Store.PushCampaign campaign = push("Ссылка в команду", "");
        long messageId = firstMessageIn("team");
        // The link travels as a "url" extra on an explicit MainActivity intent; its query names
        // the room, the message (m) and the campaign, for example /c?room=team&m=7&campaign=3 for
        // message 7 of campaign 3.
        Intent link = new Intent().setClassName("chat.grwz.app", "chat.grwz.app.MainActivity")
                .putExtra("url", "/c?room=team&m=" + messageId + "&campaign=" + campaign.id);

        // The link takes effect only once sign-in completes: then team is active, the target
        // message is among the loaded ones, and the activity's intent state has been cleared to
        // null.
        signIn(link);

        assertEquals("team", state().activeRoom);
        assertTrue(state().messages.stream().anyMatch(m -> m.id == messageId));
        assertEquals(null, MainActivity.getIntentState((MainActivity) Device.activity()).getValue());
        synchronized (server.store()) {
            assertTrue(campaign.opened.contains(alice()));
            assertTrue(campaign.clicked.contains(alice()));
        }
    }
    @Test
    public void messageLinkFromTheChatListOpensTheRoomAroundTheMessage() throws Exception {
        // The id is taken before 80 newer admin messages are added, so the target lies far behind
        // the newest ones, and the test checks that it is still among the messages loaded for the
        // room.
        long messageId = firstMessageIn("news");
        synchronized (server.store()) {
            for (int i = 0; i < 80; i++) {
                server.store().addMessage("news", server.store().userByName("admin").id, "Новость " + i, null);
            }
        }
        signIn(null);
        // Mimics a chat-list message link by passing the room and message_id extras to Device's
        // intent command, then settles so the room's messages load.
        Device.run("intent room=news message_id=" + messageId);
        Device.settle();

        assertEquals("news", state().activeRoom);
        assertTrue(state().messages.stream().anyMatch(m -> m.id == messageId));
    }

    /** A media message of bob's in general, as another client's upload leaves it on the server. */
    private static Store.Message bobsFile(String kind, String name, String type, byte[] data, String album) {
        Store store = server.store();
        synchronized (store) {
            // An empty-text message is created first and then turned into a media message by
            // setting its kind, its file name and the key of the stored file; messages that share
            // an album value, such as spring in albumIsShownAsOneItem, are expected to render as
            // one item.
            Store.Message m = store.addMessage("general", store.userByName("bob").id, "", null);
            m.kind = kind;
            m.fileName = name;
            // putFile stores the bytes under the given name and MIME type and returns the key that
            // store.files is later looked up by, as pickedPhotoIsUploadedAndShownInTheChat does
            // with sent.file.
            m.file = store.putFile(name, type, data);
            m.album = album;
            return m;
        }
    }

    /**
     * Signs in as alice and opens the general room by tapping its title in the chat list,
     * returning that chat's screen.
     */
    private static String openGeneral() throws Exception {
        signIn(null);
        return Device.run("tap Общий чат");
    }

    @Test
    public void pickedPhotoIsUploadedAndShownInTheChat() throws Exception {
        File photo = File.createTempFile("photo", ".png");
        // A few bytes that begin like a PNG signature; the bytes stored on the server must equal
        // them exactly, so the upload must pass the file through unchanged.
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        Files.write(photo.toPath(), bytes);
        openGeneral();
        // The attach path: open the Ещё menu, choose Фото, then give Device the temp file as the
        // picker's result.
        Device.run("tap Ещё");
        Device.run("tap Фото");
        String screen = Device.run("pick " + photo);

        Store store = server.store();
        synchronized (store) {
            // The newest message in general must be alice's photo, its stored bytes must equal the
            // picked file, and its file name must appear in the chat with the paperclip prefix.
            Store.Message sent = store.lastMessage("general");
            assertEquals(alice(), sent.authorId);
            assertEquals("photo", sent.kind);
            assertTrue(Arrays.equals(bytes, store.files.get(sent.file).data));
            assertTrue(screen, screen.contains("📎 " + sent.fileName));
        }
    }

    @Test
    public void albumIsShownAsOneItem() throws Exception {
        bobsFile("photo", "seedlings-1.jpg", "image/jpeg", new byte[]{1}, "spring");
        bobsFile("photo", "seedlings-2.jpg", "image/jpeg", new byte[]{2}, "spring");

        String screen = openGeneral();

        // Both album items must appear, in order, in a single dump, with no layout node between
        // them, so they render inside one item and not as separate rows.
        int first = screen.indexOf("📎 seedlings-1.jpg");
        int second = screen.indexOf("📎 seedlings-2.jpg");
        assertTrue(screen, first > 0 && second > first);
        assertFalse(screen, screen.substring(first, second).contains("layout"));
    }

    @Test
    public void tappedFileIsDownloadedAndOpenedWithTheSystemViewer() throws Exception {
        // A small file message; the checks below expect the tap to start a chooser that wraps a
        // VIEW intent for the app's content URI with a read grant, and expect the cached copy
        // under the cache's opens folder to hold the same bytes.
        byte[] pdf = "%PDF-1.4 seed plan".getBytes("UTF-8");
        bobsFile("file", "plan.pdf", "application/pdf", pdf, "");
        openGeneral();

        String screen = Device.run("tap 📎 plan.pdf");

        assertTrue(screen, screen.startsWith("started chooser android.intent.action.VIEW content://chat.grwz.app.files/cache/opens/plan.pdf"));
        // Device.started keeps the intents the activity has started; the last one must be the
        // chooser.
        Intent chooser = Device.started.get(Device.started.size() - 1);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("content://chat.grwz.app.files/cache/opens/plan.pdf", view.getData().toString());
        // Without the read-URI grant, the viewer that the chooser picks could not read the app's
        // content URI.
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        File cached = new File(Device.activity().getCacheDir(), "opens/plan.pdf");
        assertTrue(Arrays.equals(pdf, Files.readAllBytes(cached.toPath())));
    }
    @Test
    public void voiceMessagePlaysPausesSeeksAndStepsItsSpeed() throws Exception {
        bobsFile("voice", "note.m4a", "audio/mp4", new byte[]{1, 2, 3}, "");
        String screen = openGeneral();
        // The canvas entries list rounded rects by colour and width, and the widths total 24: one
        // grey bar before playback, then after the seek to 0.80 a green part of 20 and a grey part
        // of 4.
        assertTrue(screen, screen.contains("0:00 / 0:05") && screen.contains("canvas [roundRect Color(#FFB0BEC5)=24]"));

        Device.run("tap Играть");
        // "wait 2" advances playback two seconds, to 0:02 of 0:05, and the all-grey bar must be
        // gone because part of it is now drawn as played.
        screen = Device.run("wait 2");
        assertTrue(screen, screen.contains("Пауза") && screen.contains("0:02 / 0:05") && !screen.contains("Color(#FFB0BEC5)=24"));
        // The speed button steps from 1x to 1.5x.
        screen = Device.run("tap 1x");
        assertTrue(screen, screen.contains("1.5x"));
        Device.run("tap Пауза");
        // Typing 0.8 into the Позиция slider seeks while paused: 0.8 × 5 s = 4 s, shown as 0:04 /
        // 0:05, and the button label is back to Играть.
        screen = Device.run("type Позиция 0.8");

        assertTrue(screen, screen.contains("Играть") && screen.contains("0:04 / 0:05") && screen.contains("value=0.80"));
        assertTrue(screen, screen.contains("canvas [roundRect Color(#FF2E7D32)=20, roundRect Color(#FFB0BEC5)=4]"));
    }

    @Test
    public void videoPlaysInTheChatAndItsFileIsDownloaded() throws Exception {
        byte[] clip = {0, 0, 0, 24, 'f', 't', 'y', 'p'};
        bobsFile("video", "walk.mp4", "video/mp4", clip, "");
        String screen = openGeneral();
        // The dump shows the in-chat VideoView with its playing flag; tapping Смотреть must set
        // that flag to true, and tapping the file name must still download the clip into the
        // cache's opens folder.
        assertTrue(screen, screen.contains("view [class=VideoView, playing=false] desc=\"Видео\""));

        screen = Device.run("tap Смотреть");
        assertTrue(screen, screen.contains("view [class=VideoView, playing=true] desc=\"Видео\""));
        Device.run("tap 📎 walk.mp4");

        File cached = new File(Device.activity().getCacheDir(), "opens/walk.mp4");
        assertTrue(Arrays.equals(clip, Files.readAllBytes(cached.toPath())));
    }
}
