// Stand-in for the chat backend's account settings API: avatar, privacy, two-factor (real TOTP), sessions, password, account deletion, blocks, device push, push events, the Android update and the files under /media/.
package server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlinx.serialization.json.JsonObject;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * The signed-in user's own settings.
 * <ul>
 * <li>POST /api/v1/me/avatar/ multipart "avatar" -> UserDto; DELETE /api/v1/me/avatar/ -> UserDto.</li>
 * <li>GET|PATCH|POST /api/v1/me/privacy/ PrivacyDto {last_seen, photo, birthday, direct, groups: everyone|contacts|nobody,
 * session_ttl_days, account_ttl_days} -> PrivacyDto.</li>
 * <li>GET /api/v1/me/2fa/ -> OtpStatusDto; POST .../setup/ PasswordBody {password} -> OtpStatusDto with secret, uri, qr;
 * POST .../enable/ OtpCodeBody {code} -> OtpStatusDto with recovery_codes; POST .../disable/
 * PasswordBody {password, code} -> OtpStatusDto.</li>
 * <li>GET /api/v1/me/sessions/ -> SessionsResponse {sessions, ttl_days}; DELETE /api/v1/me/sessions/ ends all others;
 * DELETE /api/v1/me/sessions/{id}/ ends one (their sockets get session.revoked).</li>
 * <li>POST /api/v1/auth/password/ PasswordChangeBody {old_password, new_password, new_password_confirm, code?} -> OkResponse {ok, token}
 * (other sessions end; the current token stays).</li>
 * <li>POST /api/v1/me/delete/ DeleteAccountBody {password, code?}.</li>
 * <li>GET|POST|DELETE /api/v1/chat/blocks/ ({people} / UsernameBody {username} / ?username=).</li>
 * <li>POST|DELETE /api/v1/chat/device-push/ DeviceRegisterBody {token, platform}; POST /api/v1/chat/push-event/
 * PushCampaignEventBody {campaign_id, event: opened|clicked, channel}.</li>
 * <li>GET /api/v1/security/android-update/ -> AndroidUpdateDto (available when the User-Agent's version,
 * ExampleChatAndroid/x.y.z, is older than {@link #LATEST_NAME}; url points at the APK served here, sha256 and size of it).</li>
 * <li>GET /media/{name}/ -> the stored file's bytes (uploads, avatars, room photos, stickers, gifs, the APK).</li>
 * </ul>
 */
public final class MeApi {
    public static final String PACKAGE = "chat.grwz.app";
    public static final int LATEST_CODE = 105;
    public static final String LATEST_NAME = "1.0.5";
    public static final String APK_NAME = "chat-" + LATEST_NAME + ".apk";
    static final Set<String> VISIBILITY = Set.of("everyone", "contacts", "nobody");

    private final Store store;
    private final Views views;
    private final SocketHub hub;
    private final Events events;

    public MeApi(Store store, Views views, SocketHub hub, Events events) {
        this.store = store;
        this.views = views;
        this.hub = hub;
        this.events = events;
        synchronized (store) {
            if (!store.files.containsKey(APK_NAME)) {
                store.putNamedFile(APK_NAME, "application/vnd.android.package-archive", apk());
            }
        }
    }

    public void routes(Router r) {
        r.add("POST", "/api/v1/me/avatar/", this::avatar);
        r.add("DELETE", "/api/v1/me/avatar/", this::deleteAvatar);
        r.add("GET", "/api/v1/me/privacy/", this::privacy);
        for (String m : new String[] {"PATCH", "POST"}) {
            r.add(m, "/api/v1/me/privacy/", this::updatePrivacy);
        }
        r.add("GET", "/api/v1/me/2fa/", this::otpStatus);
        r.add("POST", "/api/v1/me/2fa/setup/", this::otpSetup);
        r.add("POST", "/api/v1/me/2fa/enable/", this::otpEnable);
        r.add("POST", "/api/v1/me/2fa/disable/", this::otpDisable);
        r.add("GET", "/api/v1/me/sessions/", this::sessions);
        r.add("DELETE", "/api/v1/me/sessions/", this::endOthers);
        r.add("DELETE", "/api/v1/me/sessions/{id}/", this::endSession);
        r.add("POST", "/api/v1/auth/password/", this::password);
        r.add("POST", "/api/v1/me/delete/", this::deleteAccount);
        r.add("GET", "/api/v1/chat/blocks/", this::blocks);
        r.add("POST", "/api/v1/chat/blocks/", this::block);
        r.add("DELETE", "/api/v1/chat/blocks/", this::unblock);
        r.add("POST", "/api/v1/chat/device-push/", this::devicePush);
        r.add("DELETE", "/api/v1/chat/device-push/", this::deviceUnpush);
        r.add("POST", "/api/v1/chat/push-event/", this::pushEvent);
        r.add("GET", "/api/v1/security/android-update/", this::androidUpdate);
        r.addRaw("GET", "/media/{name}/", this::file);
    }

    // ---- avatar, privacy -------------------------------------------------------------------------

    Reply avatar(Call c) {
        Store.User u = c.approvedUser();
        Multipart.Part p = c.multipart().part("avatar");
        if (p == null) {
            p = c.multipart().part("file");
        }
        if (p == null || p.data.length == 0) {
            throw ApiError.field("avatar", "Прикрепи изображение.");
        }
        if (p.contentType != null && !p.contentType.startsWith("image/")) {
            throw ApiError.field("avatar", "Нужно изображение.");
        }
        u.avatar = "/media/" + store.putFile(p.fileName, p.contentType, p.data) + "/";
        return Reply.ok(views.user(u));
    }

    Reply deleteAvatar(Call c) {
        Store.User u = c.approvedUser();
        u.avatar = null;
        return Reply.ok(views.user(u));
    }

    Reply privacy(Call c) {
        return Reply.ok(views.privacy(c.approvedUser()));
    }

    Reply updatePrivacy(Call c) {
        Store.User u = c.approvedUser();
        JsonObject b = c.json();
        Map<String, String> errors = new LinkedHashMap<>();
        String[] keys = {"last_seen", "photo", "birthday", "direct", "groups"};
        String[] vals = new String[keys.length];
        for (int i = 0; i < keys.length; i++) {
            vals[i] = Js.str(b, keys[i]);
            if (vals[i] != null && !VISIBILITY.contains(vals[i])) {
                errors.put(keys[i], "Допустимо: everyone, contacts, nobody.");
            }
        }
        Integer sessionTtl = Js.integer(b, "session_ttl_days");
        Integer accountTtl = Js.integer(b, "account_ttl_days");
        if (sessionTtl != null && (sessionTtl < 1 || sessionTtl > 365)) {
            errors.put("session_ttl_days", "От 1 до 365 дней.");
        }
        if (accountTtl != null && (accountTtl < 30 || accountTtl > 730)) {
            errors.put("account_ttl_days", "От 30 до 730 дней.");
        }
        if (!errors.isEmpty()) {
            throw ApiError.fields(errors);
        }
        if (vals[0] != null) {
            u.privacyLastSeen = vals[0];
        }
        if (vals[1] != null) {
            u.privacyPhoto = vals[1];
        }
        if (vals[2] != null) {
            u.privacyBirthday = vals[2];
        }
        if (vals[3] != null) {
            u.privacyDirect = vals[3];
        }
        if (vals[4] != null) {
            u.privacyGroups = vals[4];
        }
        if (sessionTtl != null) {
            u.sessionTtlDays = sessionTtl;
        }
        if (accountTtl != null) {
            u.accountTtlDays = accountTtl;
        }
        return Reply.ok(views.privacy(u));
    }

    // ---- two-factor -----------------------------------------------------------------------------

    Reply otpStatus(Call c) {
        return Reply.ok(views.otp(c.approvedUser(), false, null));
    }

    Reply otpSetup(Call c) {
        Store.User u = c.approvedUser();
        if (u.otpEnabled) {
            throw ApiError.badRequest("Двухфакторная защита уже включена.", "otp_enabled");
        }
        String password = Js.str(c.json(), "password");
        if (password == null || !u.checkPassword(password)) {
            throw ApiError.field("password", "Неверный пароль.");
        }
        u.pendingOtpSecret = Totp.newSecret();
        return Reply.ok(views.otp(u, true, null));
    }

    Reply otpEnable(Call c) {
        Store.User u = c.approvedUser();
        if (u.otpEnabled) {
            throw ApiError.badRequest("Двухфакторная защита уже включена.", "otp_enabled");
        }
        if (u.pendingOtpSecret == null) {
            throw ApiError.badRequest("Сначала начни настройку (setup).", "otp_not_setup");
        }
        String code = Js.str(c.json(), "code");
        if (code == null || Totp.verify(u.pendingOtpSecret, code, store.now()) < 0) {
            throw new ApiError(400, "Неверный код подтверждения.", "otp_invalid", Map.of("code", "Неверный код подтверждения."));
        }
        u.otpSecret = u.pendingOtpSecret;
        u.pendingOtpSecret = null;
        u.otpEnabled = true;
        u.otpSince = store.now();
        u.recoveryCodes.clear();
        for (int i = 0; i < 8; i++) {
            String t = Store.randomToken(4);
            u.recoveryCodes.add(t.substring(0, 4) + "-" + t.substring(4));
        }
        return Reply.ok(views.otp(u, false, new ArrayList<>(u.recoveryCodes)));
    }

    Reply otpDisable(Call c) {
        Store.User u = c.approvedUser();
        if (!u.otpEnabled) {
            throw ApiError.badRequest("Двухфакторная защита не включена.", "otp_disabled");
        }
        JsonObject b = c.json();
        Access.confirm(store, u, Js.str(b, "password"), Js.str(b, "code"));
        u.otpEnabled = false;
        u.otpSecret = null;
        u.otpSince = null;
        u.recoveryCodes.clear();
        return Reply.ok(views.otp(u, false, null));
    }

    // ---- sessions, password, deletion --------------------------------------------------------

    Reply sessions(Call c) {
        Store.User u = c.approvedUser();
        List<JsonObject> out = new ArrayList<>();
        for (Store.Session s : store.sessionsOf(u.id)) {
            out.add(views.session(s, c.token()));
        }
        return Reply.ok(Js.obj("sessions", out, "ttl_days", u.sessionTtlDays));
    }

    void end(Store.Session s) {
        store.removeSession(s.token);
        hub.closeToken(s.token);
    }

    Reply endOthers(Call c) {
        Store.User u = c.approvedUser();
        for (Store.Session s : store.sessionsOf(u.id)) {
            if (!s.token.equals(c.token())) {
                end(s);
            }
        }
        return Reply.noContent();
    }

    Reply endSession(Call c) {
        Store.User u = c.approvedUser();
        long id = c.paramLong("id");
        for (Store.Session s : store.sessionsOf(u.id)) {
            if (s.id == id) {
                end(s);
                return Reply.noContent();
            }
        }
        throw ApiError.notFound();
    }

    Reply password(Call c) {
        Store.User u = c.user();
        JsonObject b = c.json();
        String old = Js.str(b, "old_password");
        String next = Js.str(b, "new_password");
        String confirm = Js.str(b, "new_password_confirm");
        Map<String, String> errors = new LinkedHashMap<>();
        if (old == null || !u.checkPassword(old)) {
            errors.put("old_password", "Неверный текущий пароль.");
        }
        String problem = AuthApi.passwordProblem(next, u.username);
        if (problem != null) {
            errors.put("new_password", problem);
        } else if (!next.equals(confirm)) {
            errors.put("new_password_confirm", "Пароли не совпадают.");
        } else if (old != null && old.equals(next)) {
            errors.put("new_password", "Новый пароль совпадает с текущим.");
        }
        if (!errors.isEmpty()) {
            throw ApiError.fields(errors);
        }
        if (u.otpEnabled) {
            String code = Js.str(b, "code");
            if (code == null || code.isBlank()) {
                throw new ApiError(400, "Введи код из приложения-аутентификатора.", "otp_required", Map.of("code", "Введи код из приложения-аутентификатора."));
            }
            if (!Access.checkCode(store, u, code)) {
                throw new ApiError(400, "Неверный код подтверждения.", "otp_invalid", Map.of("code", "Неверный код подтверждения."));
            }
        }
        u.setPassword(next);
        for (Store.Session s : store.sessionsOf(u.id)) {
            if (!s.token.equals(c.token())) {
                end(s);
            }
        }
        for (Store.PasswordTicket t : store.passwordTickets.values()) {
            if (t.userId == u.id) {
                t.done = true;
            }
        }
        return Reply.ok(Js.obj("ok", true, "token", c.token()));
    }

    Reply deleteAccount(Call c) {
        Store.User u = c.user();
        JsonObject b = c.json();
        Access.confirm(store, u, Js.str(b, "password"), Js.str(b, "code"));
        if (u.isAdmin()) {
            int admins = 0;
            for (Store.User o : store.users.values()) {
                if (o.isAdmin()) {
                    admins++;
                }
            }
            if (admins <= 1) {
                throw ApiError.forbidden("Нельзя удалить последнего администратора.");
            }
        }
        List<Store.Room> owned = new ArrayList<>();
        for (Store.Room r : store.rooms.values()) {
            if (r.ownerId == u.id) {
                owned.add(r);
            }
        }
        for (Store.Session s : store.sessionsOf(u.id)) {
            hub.closeToken(s.token);
        }
        store.deleteUser(u);
        for (Store.Room r : owned) {
            if (store.rooms.containsKey(r.slug)) {
                Integer heir = r.admins.isEmpty() ? (r.members.isEmpty() ? null : r.members.iterator().next()) : r.admins.iterator().next();
                if (heir != null) {
                    r.ownerId = heir;
                    r.admins.remove(heir);
                }
            }
        }
        return Reply.okTrue();
    }

    // ---- blocks --------------------------------------------------------------------------------

    Reply blocks(Call c) {
        Store.User u = c.approvedUser();
        List<JsonObject> out = new ArrayList<>();
        for (int id : u.blocked) {
            Store.User b = store.user(id);
            if (b != null) {
                out.add(views.author(b));
            }
        }
        return Reply.ok(Js.obj("people", out));
    }

    Store.User named(String name) {
        String n = name == null ? "" : name.trim();
        if (n.startsWith("@")) {
            n = n.substring(1);
        }
        Store.User o = store.userByName(n);
        if (o == null) {
            throw ApiError.field("username", "Пользователь не найден.");
        }
        return o;
    }

    Reply block(Call c) {
        Store.User u = c.approvedUser();
        Store.User o = named(Js.str(c.json(), "username"));
        if (o.id == u.id) {
            throw ApiError.field("username", "Нельзя заблокировать себя.");
        }
        u.blocked.add(o.id);
        events.roomsChanged(u.id);
        return Reply.okTrue();
    }

    Reply unblock(Call c) {
        Store.User u = c.approvedUser();
        String name = c.query("username");
        if (name == null) {
            name = Js.str(c.json(), "username");
        }
        u.blocked.remove(named(name).id);
        events.roomsChanged(u.id);
        return Reply.noContent();
    }

    // ---- push --------------------------------------------------------------------------------

    Reply devicePush(Call c) {
        Store.User u = c.approvedUser();
        JsonObject b = c.json();
        String token = Js.str(b, "token");
        if (token == null || token.isBlank()) {
            throw ApiError.field("token", "Укажи токен устройства.");
        }
        String platform = Js.str(b, "platform");
        for (Store.User o : store.users.values()) {
            o.devices.remove(token);
        }
        u.devices.put(token, platform == null ? "android" : platform);
        return Reply.okTrue();
    }

    Reply deviceUnpush(Call c) {
        Store.User u = c.approvedUser();
        String token = c.query("token");
        if (token == null) {
            token = Js.str(c.json(), "token");
        }
        if (token == null) {
            u.devices.clear();
        } else {
            u.devices.remove(token);
        }
        return Reply.noContent();
    }

    Reply pushEvent(Call c) {
        Store.User u = c.approvedUser();
        JsonObject b = c.json();
        String id = Js.str(b, "campaign_id");
        String event = Js.str(b, "event");
        if (id == null || id.isBlank()) {
            throw ApiError.field("campaign_id", "Укажи кампанию.");
        }
        Store.PushCampaign pc;
        try {
            pc = store.campaigns.get(Integer.parseInt(id.trim()));
        } catch (NumberFormatException e) {
            pc = null;
        }
        if (pc == null) {
            throw ApiError.notFound();
        }
        if ("opened".equals(event)) {
            pc.opened.add(u.id);
        } else if ("clicked".equals(event)) {
            pc.opened.add(u.id);
            pc.clicked.add(u.id);
        } else {
            throw ApiError.field("event", "Событие: opened или clicked.");
        }
        return Reply.okTrue();
    }

    // ---- update, files -----------------------------------------------------------------------------

    /** Version code from "ExampleChatAndroid/1.0.4" (1.0.4 -> 104), or -1. */
    static int clientVersion(String userAgent) {
        if (userAgent == null) {
            return -1;
        }
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("/(\\d+)\\.(\\d+)\\.(\\d+)").matcher(userAgent);
        if (!m.find()) {
            return -1;
        }
        return Integer.parseInt(m.group(1)) * 100 + Integer.parseInt(m.group(2)) * 10 + Integer.parseInt(m.group(3));
    }

    Reply androidUpdate(Call c) {
        c.user();
        Store.StoredFile apk = store.files.get(APK_NAME);
        int current = clientVersion(c.header("User-Agent"));
        return Reply.ok(Js.obj(
                "available", current < 0 || current < LATEST_CODE,
                "packageName", PACKAGE,
                "package", PACKAGE,
                "version_code", LATEST_CODE,
                "version_name", LATEST_NAME,
                "url", c.origin() + "/media/" + APK_NAME + "/",
                "sha256", sha256(apk.data),
                "size", (long) apk.data.length,
                "notes", "Исправления ошибок и ускорение списка чатов.",
                "force", false,
                "force_min", 100));
    }

    MockResponse file(RecordedRequest request, Call c) {
        Store.StoredFile f;
        synchronized (store) {
            f = store.files.get(c.param("name"));
        }
        if (f == null) {
            return Router.json(404, ApiError.notFound().toJson().toString());
        }
        MockResponse response = new MockResponse().setResponseCode(200).setHeader("Content-Type", f.contentType)
                .setBody(new Buffer().write(f.data));
        // The APK arrives over a few seconds, as a release does, so the download's progress can be seen.
        return APK_NAME.equals(c.param("name")) ? response.throttleBody(64, 1, java.util.concurrent.TimeUnit.SECONDS) : response;
    }

    static String sha256(byte[] data) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) {
                sb.append(String.format(Locale.ROOT, "%02x", b));
            }
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A small zip archive standing in for the release APK (what the update downloader fetches and checks). */
    static byte[] apk() {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                zip.putNextEntry(new ZipEntry("META-INF/MANIFEST.MF"));
                zip.write(("Manifest-Version: 1.0\nPackage: " + PACKAGE + "\nVersion-Name: " + LATEST_NAME + "\nVersion-Code: " + LATEST_CODE + "\n")
                        .getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
