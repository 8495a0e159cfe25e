// Stand-in for the chat backend's accounts API: /api/v1/auth/register|login|logout/ and /api/v1/me/ (GET, PATCH), with token sessions, approval status and TOTP login.
package server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonObject;

/**
 * Accounts and tokens.
 * <ul>
 * <li>POST /api/v1/auth/register/ RegisterRequest {username, email, password, password_confirm,
 * about, display_name} -> 201 AuthResponse {token, user}; the new user's access is "pending".</li>
 * <li>POST /api/v1/auth/login/ LoginRequest {username, password, code?} -> AuthResponse {token, user};
 * with 2FA on and no code: 200 {detail, code:"otp_required"} without token; a wrong code: 400 "otp_invalid".
 * A pending or rejected user still gets a token; user.access tells the app which.</li>
 * <li>POST /api/v1/auth/logout/ -> {"ok": true}; the token stops working and its sockets are closed.</li>
 * <li>GET /api/v1/me/ -> UserDto; PATCH /api/v1/me/ ProfilePatch {display_name?, about?, username?} -> UserDto.</li>
 * </ul>
 */
public final class AuthApi {
    /**
     * The whole string must be 3 to 32 ASCII letters, digits, underscores or dots: "al" fails on
     * length and "alice.b" passes. usernameProblem applies this check before the uniqueness
     * lookup.
     */
    static final Pattern USERNAME = Pattern.compile("^[A-Za-z0-9_.]{3,32}$");
    static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");

    private final Store store;
    private final Views views;
    private final SocketHub hub;

    public AuthApi(Store store, Views views, SocketHub hub) {
        this.store = store;
        this.views = views;
        this.hub = hub;
    }

    /**
     * GET and PATCH share /api/v1/me/, and the router tells them apart by method.
     */
    public void routes(Router r) {
        r.add("POST", "/api/v1/auth/register/", this::register);
        r.add("POST", "/api/v1/auth/login/", this::login);
        r.add("POST", "/api/v1/auth/logout/", this::logout);
        r.add("GET", "/api/v1/me/", this::me);
        r.add("PATCH", "/api/v1/me/", this::updateMe);
    }

    /**
     * Every field problem goes into one insertion-ordered map before anything is thrown, so one
     * 400 reports them all. ApiError.fields takes its detail from the first entry, and entries are
     * added in the order username, email, password, password_confirm, display_name, about.
     */
    Reply register(Call c) {
        JsonObject b = c.json();
        String username = trim(Js.str(b, "username"));
        String email = trim(Js.str(b, "email"));
        String password = Js.str(b, "password");
        String confirm = Js.str(b, "password_confirm");
        String about = trim(Js.str(b, "about"));
        String displayName = trim(Js.str(b, "display_name"));

        Map<String, String> errors = new LinkedHashMap<>();
        // With a null self, any existing user holding the name counts as taken.
        String uErr = usernameProblem(username, null);
        if (uErr != null) {
            errors.put("username", uErr);
        }
        if (email == null || email.isEmpty()) {
            errors.put("email", "Укажи email.");
        } else if (!EMAIL.matcher(email).matches()) {
            errors.put("email", "Некорректный email.");
        } else if (store.userByEmail(email) != null) {
            errors.put("email", "Этот email уже зарегистрирован.");
        }
        // The password is checked against the trimmed username. password_confirm is compared only
        // when the password itself passes, so at most one of those two keys is reported.
        String pErr = passwordProblem(password, username);
        if (pErr != null) {
            errors.put("password", pErr);
        } else if (confirm == null || !confirm.equals(password)) {
            errors.put("password_confirm", "Пароли не совпадают.");
        }
        // Both fields are optional: null skips the check, and an empty display name is allowed
        // here. Lengths are counted in chars after trimming.
        if (displayName != null && displayName.length() > 64) {
            errors.put("display_name", "Не длиннее 64 символов.");
        }
        if (about != null && about.length() > 1000) {
            errors.put("about", "Не длиннее 1000 символов.");
        }
        if (!errors.isEmpty()) {
            throw ApiError.fields(errors);
        }
        // The user is created only once every check above has passed.
        Store.User u = store.addUser(username, email, password, displayName);
        u.about = about == null ? "" : about;
        // The text stays in about, stored as "" when absent. application gets it only when it is
        // non-empty, and null otherwise.
        u.application = about == null || about.isEmpty() ? null : about;
        // The access is set to pending after creation, whatever addUser assigned.
        u.access = Store.ACCESS_PENDING;
        // The session is created at once, so a pending user still gets a token. The reply is 201,
        // unlike login's 200.
        Store.Session s = store.createSession(u, c.header("User-Agent"), c.ip());
        return Reply.created(Js.obj("token", s.token, "user", views.user(u)));
    }

    Reply login(Call c) {
        JsonObject b = c.json();
        String username = trim(Js.str(b, "username"));
        String password = Js.str(b, "password");
        String code = trim(Js.str(b, "code"));
        Map<String, String> errors = new LinkedHashMap<>();
        if (username == null || username.isEmpty()) {
            errors.put("username", "Укажи имя пользователя.");
        }
        if (password == null || password.isEmpty()) {
            errors.put("password", "Укажи пароль.");
        }
        if (!errors.isEmpty()) {
            throw ApiError.fields(errors);
        }
        // The input is tried as a username first. It falls back to an email lookup only when no
        // user has that name and the input contains "@".
        Store.User u = store.userByName(username);
        if (u == null && username.contains("@")) {
            u = store.userByEmail(username);
        }
        // An unknown user and a wrong password give the same error, so the reply does not tell
        // them apart.
        if (u == null || !u.checkPassword(password)) {
            throw new ApiError(400, "Неверное имя пользователя или пароль.", "invalid_credentials", null);
        }
        if (u.otpEnabled) {
            // Without a code, the reply is 200 with "otp_required" and no token. The client must
            // repeat the whole login with the code, and the password is checked again then.
            if (code == null || code.isEmpty()) {
                return Reply.ok(Js.obj("detail", "Введи код из приложения-аутентификатора.", "code", "otp_required"));
            }
            // checkCode accepts either a valid TOTP code or an unused recovery code, and it
            // removes the recovery code, so that code works only once.
            if (!Access.checkCode(store, u, code)) {
                Map<String, String> f = new LinkedHashMap<>();
                f.put("code", "Неверный код подтверждения.");
                throw new ApiError(400, "Неверный код подтверждения.", "otp_invalid", f);
            }
        }
        // Each successful login adds a new session, and existing sessions are left untouched here.
        Store.Session s = store.createSession(u, c.header("User-Agent"), c.ip());
        return Reply.ok(Js.obj("token", s.token, "user", views.user(u)));
    }

    Reply logout(Call c) {
        // user() throws 401 first when there is no valid token, so the session used below is
        // non-null.
        Store.User u = c.user();
        Store.Session s = c.session();
        // The session is removed before its sockets are closed. lastSeen is stamped only if the
        // user has no other open socket afterwards, for example one on another token.
        store.removeSession(s.token);
        hub.closeToken(s.token);
        if (!hub.isOnline(u.id)) {
            u.lastSeen = store.now();
        }
        return Reply.okTrue();
    }

    Reply me(Call c) {
        // There is no approval check, so pending and rejected users can still read their own
        // profile.
        return Reply.ok(views.user(c.user()));
    }

    /**
     * Only keys present in the body are changed, and an absent key keeps the current value. All
     * validation runs before any write, so a failing request changes nothing.
     */
    Reply updateMe(Call c) {
        Store.User u = c.user();
        JsonObject b = c.json();
        Map<String, String> errors = new LinkedHashMap<>();
        String username = Js.has(b, "username") ? trim(Js.str(b, "username")) : null;
        String displayName = Js.has(b, "display_name") ? trim(Js.str(b, "display_name")) : null;
        String about = Js.has(b, "about") ? trim(Js.str(b, "about")) : null;
        // The comparison ignores case. A change such as "Alice" to "alice" skips the format and
        // uniqueness checks and is still stored as given.
        if (username != null && !username.equalsIgnoreCase(u.username)) {
            // Passing u as self keeps the user's own record from counting as a clash.
            String err = usernameProblem(username, u);
            if (err != null) {
                errors.put("username", err);
            }
        }
        if (displayName != null) {
            // A key that is present but blank after trimming is rejected here, unlike in register,
            // where an empty display name passes.
            if (displayName.isEmpty()) {
                errors.put("display_name", "Имя не может быть пустым.");
            } else if (displayName.length() > 64) {
                errors.put("display_name", "Не длиннее 64 символов.");
            }
        }
        if (about != null && about.length() > 1000) {
            errors.put("about", "Не длиннее 1000 символов.");
        }
        if (!errors.isEmpty()) {
            throw ApiError.fields(errors);
        }
        if (username != null) {
            u.username = username;
        }
        if (displayName != null) {
            u.displayName = displayName;
        }
        if (about != null) {
            u.about = about;
        }
        return Reply.ok(views.user(u));
    }

    /** Why the username can't be used (by anyone but self), or null. */
    String usernameProblem(String username, Store.User self) {
        if (username == null || username.isEmpty()) {
            return "Укажи имя пользователя.";
        }
        if (!USERNAME.matcher(username).matches()) {
            return "Имя пользователя: 3–32 символа, латинские буквы, цифры, точка и подчёркивание.";
        }
        Store.User other = store.userByName(username);
        // This is an identity comparison: only the very same record as self is exempt.
        if (other != null && other != self) {
            return "Это имя пользователя уже занято.";
        }
        return null;
    }

    /**
     * Checks run in order and return the first failure: missing, shorter than 8, only digits, then
     * equal to the username ignoring case. "12345678" passes the length check but fails the digits
     * one, and "PASSWORD1" fails for the user password1.
     */
    static String passwordProblem(String password, String username) {
        if (password == null || password.isEmpty()) {
            return "Укажи пароль.";
        }
        if (password.length() < 8) {
            return "Пароль должен быть не короче 8 символов.";
        }
        if (password.chars().allMatch(Character::isDigit)) {
            return "Пароль не может состоять только из цифр.";
        }
        if (username != null && password.equalsIgnoreCase(username)) {
            return "Пароль не должен совпадать с именем пользователя.";
        }
        return null;
    }

    /**
     * Null stays null, so an absent field remains distinguishable from an empty one in the checks
     * above.
     */
    static String trim(String s) {
        return s == null ? null : s.trim();
    }
}
