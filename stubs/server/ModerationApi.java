// Stand-in for the chat backend's moderation desk: applications, people, reports, password tickets, mutes/restrictions, site stop words, ranks, the anti-spam bot and push campaigns.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.json.JsonObject;

/**
 * Staff only (moderator or admin; role changes and ranks: admin).
 * <ul>
 * <li>GET /api/v1/moderation/desk/?q= -> ModerationDeskDto {pending, reports, passwords, people, counts:{pending, reports, passwords, bot, muted}}.</li>
 * <li>POST /api/v1/moderation/users/{id}/approve/ | reject/ ReasonBody {reason} -> {user: UserDto}.</li>
 * <li>POST .../users/{id}/reset/ -> OkResponse {ok, token}: a new temporary password (in token), 2FA off, sessions ended.</li>
 * <li>POST|DELETE .../users/{id}/mute/ MuteBody {minutes, reason} (site-wide mute; 0 minutes: until lifted).</li>
 * <li>POST .../users/{id}/role/ RoleBody {role: member|moderator|admin}; POST .../users/{id}/rank/ {rank: slug|""};
 * POST .../users/{id}/purge/ PurgeBody {hours} -> {deleted}.</li>
 * <li>POST .../users/create/ StaffCreateBody {username, email, password, display_name, role} -> 201 UserDto (approved).</li>
 * <li>POST .../reports/{id}/resolve/ ({delete: true} also deletes the message).</li>
 * <li>GET .../passwords/ {passwords}; POST .../passwords/{id}/ PasswordTicketBody {password} sets the user's password.</li>
 * <li>GET .../restrictions/ {restrictions:[RestrictionRowDto]}; DELETE .../restrictions/{id}/.</li>
 * <li>GET|POST .../stopwords/ ({words} / TextBody {text} -> StopWordDto); DELETE .../stopwords/{id}/ or ?id=.</li>
 * <li>GET .../ranks/ {ranks}; POST .../ranks/ RankDto (create or replace by slug); DELETE .../ranks/{slug}/.</li>
 * <li>GET .../bot/ BotDeskDto {settings, words, violations, muted}; PUT|PATCH|POST .../bot/ BotSettingsDto -> BotSettingsDto.</li>
 * <li>GET .../push/ PushStatus {enabled, devices, active}; POST .../push/ StaffPushBody (audience approved, staff, online or a
 * room slug) -> StaffPushResultDto (WS push.campaign
 * to the audience's connected users); GET .../push/campaigns/ {campaigns:[PushCampaignDto]}.</li>
 * </ul>
 */
public final class ModerationApi {
    private final Store store;
    private final Views views;
    private final SocketHub hub;
    private final Events events;

    public ModerationApi(Store store, Views views, SocketHub hub, Events events) {
        this.store = store;
        this.views = views;
        this.hub = hub;
        this.events = events;
    }

    public void routes(Router r) {
        r.add("GET", "/api/v1/moderation/desk/", this::desk);
        r.add("POST", "/api/v1/moderation/users/create/", this::createUser);
        r.add("POST", "/api/v1/moderation/users/{id}/approve/", c -> decide(c, true));
        r.add("POST", "/api/v1/moderation/users/{id}/reject/", c -> decide(c, false));
        r.add("POST", "/api/v1/moderation/users/{id}/reset/", this::reset);
        r.add("POST", "/api/v1/moderation/users/{id}/mute/", this::mute);
        r.add("DELETE", "/api/v1/moderation/users/{id}/mute/", this::unmute);
        r.add("POST", "/api/v1/moderation/users/{id}/role/", this::role);
        r.add("POST", "/api/v1/moderation/users/{id}/rank/", this::setRank);
        r.add("POST", "/api/v1/moderation/users/{id}/purge/", this::purge);
        r.add("POST", "/api/v1/moderation/reports/{id}/resolve/", this::resolve);
        r.add("GET", "/api/v1/moderation/passwords/", this::passwords);
        r.add("POST", "/api/v1/moderation/passwords/{id}/", this::setPassword);
        r.add("GET", "/api/v1/moderation/restrictions/", this::restrictions);
        r.add("DELETE", "/api/v1/moderation/restrictions/{id}/", this::lift);
        r.add("GET", "/api/v1/moderation/stopwords/", this::stopWords);
        r.add("POST", "/api/v1/moderation/stopwords/", this::addStopWord);
        r.add("DELETE", "/api/v1/moderation/stopwords/", this::deleteStopWord);
        r.add("DELETE", "/api/v1/moderation/stopwords/{id}/", this::deleteStopWord);
        r.add("GET", "/api/v1/moderation/ranks/", this::ranks);
        r.add("POST", "/api/v1/moderation/ranks/", this::saveRank);
        r.add("DELETE", "/api/v1/moderation/ranks/{slug}/", this::deleteRank);
        r.add("GET", "/api/v1/moderation/bot/", this::bot);
        for (String m : new String[] {"PUT", "PATCH", "POST"}) {
            r.add(m, "/api/v1/moderation/bot/", this::saveBot);
        }
        r.add("GET", "/api/v1/moderation/push/", this::pushStatus);
        r.add("POST", "/api/v1/moderation/push/", this::push);
        r.add("GET", "/api/v1/moderation/push/campaigns/", this::campaigns);
    }

    // ---- desk ------------------------------------------------------------------------------------

    JsonObject pendingRow(Store.User u) {
        return Js.obj("id", u.id, "username", u.username, "display_name", u.displayName, "email", u.email,
                "application", u.application, "about", u.about);
    }

    JsonObject reportRow(Store.Report r) {
        Store.Message m = store.messages.get(r.messageId);
        Store.Room room = m == null ? null : store.room(m.room);
        Store.User reporter = store.user(r.reporterId);
        Store.User author = m == null ? null : store.user(m.authorId);
        return Js.obj("id", r.id, "reason", r.reason, "snippet", m == null ? "(сообщение удалено)" : Views.snippet(m.body, 120),
                "message_id", r.messageId, "room", room == null ? "" : room.slug, "room_title", room == null ? "" : room.title,
                "reporter", reporter == null ? "" : reporter.displayName, "author", author == null ? "" : author.displayName,
                "author_nick", author == null ? "" : author.username);
    }

    JsonObject passwordRow(Store.PasswordTicket t) {
        Store.User u = store.user(t.userId);
        return Js.obj("id", t.id, "username", u == null ? "" : u.username, "nick", u == null ? "" : u.username,
                "display_name", u == null ? "" : u.displayName);
    }

    JsonObject personRow(Store.User u) {
        return Js.obj("id", u.id, "nick", u.username, "display_name", u.displayName, "email", u.email == null ? "" : u.email,
                "role", u.role, "muted", store.activeMute(u.id, null) != null, "message_count", store.messageCount(u.id));
    }

    JsonObject restrictionRow(Store.Restriction r) {
        Store.User u = store.user(r.userId);
        Store.Room room = r.room == null ? null : store.room(r.room);
        Store.User by = store.user(r.byId);
        return Js.obj("id", r.id, "user_id", r.userId, "nick", u == null ? "" : u.username, "display_name", u == null ? "" : u.displayName,
                "room", r.room == null ? "" : r.room, "room_title", room == null ? (r.room == null ? "Весь сайт" : r.room) : room.title,
                "by", by == null ? "Бот" : by.displayName);
    }

    List<Store.Restriction> activeRestrictions() {
        List<Store.Restriction> out = new ArrayList<>();
        java.time.Instant now = store.now();
        for (Store.Restriction r : store.restrictions.values()) {
            if (r.until == null || r.until.isAfter(now)) {
                out.add(r);
            }
        }
        return out;
    }

    Reply desk(Call c) {
        Access.staff(c);
        String q = c.query("q");
        String needle = q == null ? "" : q.trim().toLowerCase(Locale.ROOT);
        List<JsonObject> pending = new ArrayList<>();
        List<JsonObject> people = new ArrayList<>();
        for (Store.User u : store.users.values()) {
            boolean hit = needle.isEmpty() || u.username.toLowerCase(Locale.ROOT).contains(needle)
                    || u.displayName.toLowerCase(Locale.ROOT).contains(needle)
                    || (u.email != null && u.email.toLowerCase(Locale.ROOT).contains(needle));
            if (Store.ACCESS_PENDING.equals(u.access)) {
                if (hit) {
                    pending.add(pendingRow(u));
                }
            } else if (u.isApproved() && hit && people.size() < 100) {
                people.add(personRow(u));
            }
        }
        List<JsonObject> reports = new ArrayList<>();
        for (Store.Report r : store.reports.values()) {
            if (!r.resolved) {
                reports.add(reportRow(r));
            }
        }
        List<JsonObject> passwords = new ArrayList<>();
        for (Store.PasswordTicket t : store.passwordTickets.values()) {
            if (!t.done && store.user(t.userId) != null) {
                passwords.add(passwordRow(t));
            }
        }
        int pendingCount = 0;
        for (Store.User u : store.users.values()) {
            if (Store.ACCESS_PENDING.equals(u.access)) {
                pendingCount++;
            }
        }
        JsonObject counts = Js.obj("pending", pendingCount, "reports", reports.size(), "passwords", passwords.size(),
                "bot", store.violations.size(), "muted", activeRestrictions().size());
        return Reply.ok(Js.obj("pending", pending, "reports", reports, "passwords", passwords, "people", people, "counts", counts));
    }

    // ---- users -----------------------------------------------------------------------------------

    Reply decide(Call c, boolean approve) {
        Access.staff(c);
        Store.User u = Access.userById(store, c.paramLong("id"));
        if (approve) {
            store.approve(u);
        } else {
            if (u.isStaff()) {
                throw ApiError.forbidden("Нельзя отклонить сотрудника.");
            }
            u.access = Store.ACCESS_REJECTED;
            for (Store.Room r : store.rooms.values()) {
                r.members.remove(u.id);
                r.admins.remove(u.id);
            }
            for (Store.Session s : store.sessionsOf(u.id)) {
                hub.closeToken(s.token);
            }
        }
        String reason = Js.str(c.json(), "reason");
        if (reason != null && !reason.isBlank()) {
            u.application = (u.application == null ? "" : u.application + "\n") + (approve ? "Одобрено: " : "Отклонено: ") + reason.trim();
        }
        return Reply.ok(Js.obj("user", views.user(u)));
    }

    Reply reset(Call c) {
        Store.User staff = Access.staff(c);
        Store.User u = Access.userById(store, c.paramLong("id"));
        if (u.isAdmin() && !staff.isAdmin()) {
            throw ApiError.forbidden("Сбросить администратора может только администратор.");
        }
        String temp = Store.randomToken(5);
        u.setPassword(temp);
        u.otpEnabled = false;
        u.otpSecret = null;
        u.pendingOtpSecret = null;
        u.recoveryCodes.clear();
        for (Store.Session s : store.sessionsOf(u.id)) {
            store.removeSession(s.token);
            hub.closeToken(s.token);
        }
        return Reply.ok(Js.obj("ok", true, "token", temp));
    }

    Reply mute(Call c) {
        Store.User staff = Access.staff(c);
        Store.User u = Access.userById(store, c.paramLong("id"));
        if (u.isStaff() && !staff.isAdmin()) {
            throw ApiError.forbidden("Нельзя заглушить сотрудника.");
        }
        JsonObject b = c.json();
        Integer minutes = Js.integer(b, "minutes");
        store.liftMutes(u.id, null);
        store.addRestriction(u.id, null, staff.id, minutes == null ? 60 : minutes, Js.str(b, "reason"));
        return Reply.okTrue();
    }

    Reply unmute(Call c) {
        Access.staff(c);
        Store.User u = Access.userById(store, c.paramLong("id"));
        if (store.liftMutes(u.id, null) == 0) {
            throw ApiError.badRequest("Пользователь не заглушён.", "not_muted");
        }
        return Reply.noContent();
    }

    Reply role(Call c) {
        Store.User admin = Access.admin(c);
        Store.User u = Access.userById(store, c.paramLong("id"));
        String role = Js.str(c.json(), "role");
        if (!Store.ROLE_MEMBER.equals(role) && !Store.ROLE_MODERATOR.equals(role) && !Store.ROLE_ADMIN.equals(role)) {
            throw ApiError.field("role", "Роль: member, moderator или admin.");
        }
        if (u.id == admin.id && !Store.ROLE_ADMIN.equals(role)) {
            throw ApiError.badRequest("Нельзя снять с себя роль администратора.", "self");
        }
        u.role = role;
        return Reply.ok(views.user(u));
    }

    Reply setRank(Call c) {
        Access.staff(c);
        Store.User u = Access.userById(store, c.paramLong("id"));
        String slug = Js.str(c.json(), "rank");
        if (slug == null || slug.isBlank()) {
            u.rank = null;
        } else {
            boolean known = false;
            for (Store.Rank r : store.ranks) {
                known |= r.slug.equals(slug);
            }
            if (!known) {
                throw ApiError.field("rank", "Звание не найдено.");
            }
            u.rank = slug;
        }
        return Reply.ok(views.author(u));
    }

    Reply purge(Call c) {
        Access.staff(c);
        Store.User u = Access.userById(store, c.paramLong("id"));
        Integer hours = Js.integer(c.json(), "hours");
        if (hours == null || hours <= 0) {
            throw ApiError.field("hours", "Укажи число часов.");
        }
        java.time.Instant since = store.now().minusSeconds(hours * 3600L);
        List<Store.Message> gone = new ArrayList<>();
        for (Store.Message m : store.messages.values()) {
            if (m.authorId == u.id && !m.createdAt.isBefore(since)) {
                gone.add(m);
            }
        }
        for (Store.Message m : gone) {
            store.messages.remove(m.id);
            Store.Room r = store.room(m.room);
            if (r != null) {
                r.pins.remove(m.id);
            }
            events.messageDeleted(m.room, m.id, null);
        }
        return Reply.ok(Js.obj("deleted", gone.size()));
    }

    Reply createUser(Call c) {
        Store.User admin = Access.staff(c);
        JsonObject b = c.json();
        String username = AuthApi.trim(Js.str(b, "username"));
        String email = AuthApi.trim(Js.str(b, "email"));
        String password = Js.str(b, "password");
        String role = Js.str(b, "role");
        if (role == null || role.isBlank()) {
            role = Store.ROLE_MEMBER;
        }
        Map<String, String> errors = new LinkedHashMap<>();
        if (username == null || username.isEmpty() || !AuthApi.USERNAME.matcher(username).matches()) {
            errors.put("username", "Имя пользователя: 3–32 символа, латинские буквы, цифры, точка и подчёркивание.");
        } else if (store.userByName(username) != null) {
            errors.put("username", "Это имя пользователя уже занято.");
        }
        if (email == null || !AuthApi.EMAIL.matcher(email).matches()) {
            errors.put("email", "Некорректный email.");
        } else if (store.userByEmail(email) != null) {
            errors.put("email", "Этот email уже зарегистрирован.");
        }
        String p = AuthApi.passwordProblem(password, username);
        if (p != null) {
            errors.put("password", p);
        }
        if (!Store.ROLE_MEMBER.equals(role) && !Store.ROLE_MODERATOR.equals(role) && !Store.ROLE_ADMIN.equals(role)) {
            errors.put("role", "Роль: member, moderator или admin.");
        } else if (!Store.ROLE_MEMBER.equals(role) && !admin.isAdmin()) {
            errors.put("role", "Сотрудников создаёт только администратор.");
        }
        if (!errors.isEmpty()) {
            throw ApiError.fields(errors);
        }
        Store.User u = store.addUser(username, email, password, Js.str(b, "display_name"));
        u.role = role;
        store.approve(u);
        return Reply.created(views.user(u));
    }

    // ---- reports, passwords, restrictions ---------------------------------------------------------

    Reply resolve(Call c) {
        Store.User staff = Access.staff(c);
        Store.Report r = store.reports.get((int) c.paramLong("id"));
        if (r == null) {
            throw ApiError.notFound();
        }
        r.resolved = true;
        r.resolvedBy = staff.id;
        if (Boolean.TRUE.equals(Js.bool(c.json(), "delete"))) {
            Store.Message m = store.messages.remove(r.messageId);
            if (m != null) {
                events.messageDeleted(m.room, m.id, null);
            }
        }
        for (Store.Report o : store.reports.values()) {
            if (o.messageId == r.messageId) {
                o.resolved = true;
            }
        }
        return Reply.okTrue();
    }

    Reply passwords(Call c) {
        Access.staff(c);
        List<JsonObject> out = new ArrayList<>();
        for (Store.PasswordTicket t : store.passwordTickets.values()) {
            if (!t.done) {
                out.add(passwordRow(t));
            }
        }
        return Reply.ok(Js.obj("passwords", out));
    }

    Reply setPassword(Call c) {
        Access.staff(c);
        Store.PasswordTicket t = store.passwordTickets.get((int) c.paramLong("id"));
        Store.User u = t == null ? null : store.user(t.userId);
        if (u == null) {
            throw ApiError.notFound();
        }
        if (t.done) {
            throw ApiError.badRequest("Заявка уже обработана.", "done");
        }
        String password = Js.str(c.json(), "password");
        String p = AuthApi.passwordProblem(password, u.username);
        if (p != null) {
            throw ApiError.field("password", p);
        }
        u.setPassword(password);
        t.done = true;
        for (Store.Session s : store.sessionsOf(u.id)) {
            store.removeSession(s.token);
            hub.closeToken(s.token);
        }
        return Reply.okTrue();
    }

    Reply restrictions(Call c) {
        Access.staff(c);
        List<JsonObject> out = new ArrayList<>();
        for (Store.Restriction r : activeRestrictions()) {
            out.add(restrictionRow(r));
        }
        return Reply.ok(Js.obj("restrictions", out));
    }

    Reply lift(Call c) {
        Access.staff(c);
        if (store.restrictions.remove((int) c.paramLong("id")) == null) {
            throw ApiError.notFound();
        }
        return Reply.noContent();
    }

    // ---- stop words, ranks, bot ---------------------------------------------------------------

    List<JsonObject> siteWords() {
        List<JsonObject> out = new ArrayList<>();
        for (Store.StopWord w : store.stopWords.values()) {
            if (w.room == null) {
                out.add(Js.obj("id", w.id, "text", w.text));
            }
        }
        return out;
    }

    Reply stopWords(Call c) {
        Access.staff(c);
        return Reply.ok(Js.obj("words", siteWords()));
    }

    Reply addStopWord(Call c) {
        Access.staff(c);
        return Reply.created(RoomAdminApi.addWord(store, null, Js.str(c.json(), "text")));
    }

    Reply deleteStopWord(Call c) {
        Access.staff(c);
        String id = c.param("id") != null ? c.param("id") : c.query("id");
        Store.StopWord w;
        try {
            w = id == null ? null : store.stopWords.get(Integer.parseInt(id.trim()));
        } catch (NumberFormatException e) {
            w = null;
        }
        if (w == null || w.room != null) {
            throw ApiError.notFound();
        }
        store.stopWords.remove(w.id);
        return Reply.noContent();
    }

    Reply ranks(Call c) {
        c.approvedUser();
        List<JsonObject> out = new ArrayList<>();
        for (Store.Rank r : store.ranks) {
            out.add(views.rank(r));
        }
        return Reply.ok(Js.obj("ranks", out));
    }

    Reply saveRank(Call c) {
        Access.admin(c);
        JsonObject b = c.json();
        String slug = AuthApi.trim(Js.str(b, "slug"));
        String title = AuthApi.trim(Js.str(b, "title"));
        if (slug == null || !slug.matches("[a-z0-9_-]{1,32}")) {
            throw ApiError.field("slug", "Латиница, цифры, - и _.");
        }
        if (title == null || title.isEmpty()) {
            throw ApiError.field("title", "Укажи название.");
        }
        Integer min = Js.integer(b, "min_messages");
        String blurb = Js.str(b, "blurb");
        String color = Js.str(b, "color");
        Store.Rank rank = new Store.Rank(slug, title, blurb == null ? "" : blurb, color == null ? "#888888" : color, min == null ? 0 : Math.max(0, min));
        store.ranks.removeIf(r -> r.slug.equals(slug));
        store.ranks.add(rank);
        store.ranks.sort((x, y) -> Integer.compare(x.minMessages, y.minMessages));
        return Reply.ok(views.rank(rank));
    }

    Reply deleteRank(Call c) {
        Access.admin(c);
        String slug = c.param("slug");
        if (!store.ranks.removeIf(r -> r.slug.equals(slug))) {
            throw ApiError.notFound();
        }
        for (Store.User u : store.users.values()) {
            if (slug.equals(u.rank)) {
                u.rank = null;
            }
        }
        return Reply.noContent();
    }

    JsonObject botSettings() {
        Store.BotSettings s = store.bot;
        return Js.obj("enabled", s.enabled, "block_contacts", s.blockContacts, "newbie_link_hours", s.newbieLinkHours,
                "max_mentions", s.maxMentions, "repeat_limit", s.repeatLimit, "flood_messages", s.floodMessages,
                "flood_seconds", s.floodSeconds, "block_caps", s.blockCaps, "strikes_to_mute", s.strikesToMute,
                "mute_minutes", s.muteMinutes);
    }

    Reply bot(Call c) {
        Access.staff(c);
        List<JsonObject> violations = new ArrayList<>();
        List<Store.BotViolation> list = new ArrayList<>(store.violations.values());
        java.util.Collections.reverse(list);
        for (Store.BotViolation v : list) {
            Store.User u = store.user(v.userId);
            Store.Room r = store.room(v.room);
            violations.add(Js.obj("id", v.id, "user_id", v.userId, "nick", u == null ? "" : u.username,
                    "display_name", u == null ? "" : u.displayName, "kind", v.kind,
                    "kind_label", "stopword".equals(v.kind) ? "Запрещённое слово" : v.kind, "detail", v.detail,
                    "sample", v.sample, "room", v.room, "room_title", r == null ? v.room : r.title));
        }
        List<JsonObject> muted = new ArrayList<>();
        for (Store.Restriction r : activeRestrictions()) {
            muted.add(restrictionRow(r));
        }
        return Reply.ok(Js.obj("settings", botSettings(), "words", siteWords(), "violations", violations, "muted", muted));
    }

    Reply saveBot(Call c) {
        Access.staff(c);
        JsonObject b = c.json();
        Store.BotSettings s = store.bot;
        Map<String, String> errors = new LinkedHashMap<>();
        int[] ints = new int[7];
        String[] keys = {"newbie_link_hours", "max_mentions", "repeat_limit", "flood_messages", "flood_seconds", "strikes_to_mute", "mute_minutes"};
        int[] cur = {s.newbieLinkHours, s.maxMentions, s.repeatLimit, s.floodMessages, s.floodSeconds, s.strikesToMute, s.muteMinutes};
        for (int i = 0; i < keys.length; i++) {
            Integer v = Js.integer(b, keys[i]);
            ints[i] = v == null ? cur[i] : v;
            if (ints[i] < 0 || ints[i] > 100000) {
                errors.put(keys[i], "Значение вне допустимых пределов.");
            }
        }
        if (!errors.isEmpty()) {
            throw ApiError.fields(errors);
        }
        if (Js.has(b, "enabled")) {
            s.enabled = Js.bool(b, "enabled");
        }
        if (Js.has(b, "block_contacts")) {
            s.blockContacts = Js.bool(b, "block_contacts");
        }
        if (Js.has(b, "block_caps")) {
            s.blockCaps = Js.bool(b, "block_caps");
        }
        s.newbieLinkHours = ints[0];
        s.maxMentions = ints[1];
        s.repeatLimit = ints[2];
        s.floodMessages = ints[3];
        s.floodSeconds = ints[4];
        s.strikesToMute = ints[5];
        s.muteMinutes = ints[6];
        return Reply.ok(botSettings());
    }

    // ---- push ------------------------------------------------------------------------------------

    int deviceCount() {
        int n = 0;
        for (Store.User u : store.users.values()) {
            n += u.devices.size();
        }
        return n;
    }

    Reply pushStatus(Call c) {
        Access.staff(c);
        int devices = deviceCount();
        return Reply.ok(Js.obj("enabled", devices > 0, "devices", devices, "active", devices > 0 || !hub.connections().isEmpty()));
    }

    Reply push(Call c) {
        Store.User staff = Access.staff(c);
        JsonObject b = c.json();
        String body = Js.str(b, "body");
        if (body == null || body.isBlank()) {
            throw ApiError.field("body", "Укажи текст рассылки.");
        }
        String audience = Js.str(b, "audience");
        audience = audience == null || audience.isBlank() ? "all" : audience;
        List<String> channels = Js.strList(b, "channels");
        if (channels == null || channels.isEmpty()) {
            channels = List.of("live", "fcm");
        }
        Store.PushCampaign pc = new Store.PushCampaign(store.nextId(), store.now());
        pc.title = str(b, "title");
        pc.body = body.trim();
        pc.image = str(b, "image");
        pc.room = str(b, "room");
        pc.url = str(b, "url");
        pc.audience = audience;
        pc.tag = str(b, "tag");
        pc.channels.addAll(channels);
        pc.authorId = staff.id;
        List<Store.User> targets = new ArrayList<>();
        for (Store.User u : store.users.values()) {
            if (!u.isApproved()) {
                continue;
            }
            boolean hit;
            switch (audience) {
                case "staff":
                    hit = u.isStaff();
                    break;
                case "online":
                    hit = hub.isOnline(u.id);
                    break;
                case "all":
                case "approved":
                    hit = true;
                    break;
                default:
                    Store.Room r = store.room(audience);
                    hit = r != null && r.members.contains(u.id);
            }
            if (hit) {
                targets.add(u);
            }
        }
        boolean live = channels.contains("live");
        boolean fcm = channels.contains("fcm") || channels.contains("android");
        for (Store.User u : targets) {
            pc.users++;
            if (live && hub.isOnline(u.id)) {
                pc.web++;
                events.pushCampaign(pc, u.id);
            }
            if (fcm) {
                pc.devices += u.devices.size();
            }
        }
        store.campaigns.put(pc.id, pc);
        return Reply.ok(Js.obj("ok", true, "users", pc.users, "web", pc.web, "devices", pc.devices, "fcm", fcm && pc.devices > 0,
                "live", live, "channels", channels));
    }

    static String str(JsonObject b, String key) {
        String s = Js.str(b, key);
        return s == null ? "" : s.trim();
    }

    Reply campaigns(Call c) {
        Access.staff(c);
        List<JsonObject> out = new ArrayList<>();
        List<Store.PushCampaign> list = new ArrayList<>(store.campaigns.values());
        java.util.Collections.reverse(list);
        for (Store.PushCampaign pc : list) {
            Store.User a = store.user(pc.authorId);
            out.add(Js.obj("id", pc.id, "title", pc.title, "body", pc.body, "audience", pc.audience, "channels", pc.channels,
                    "users", pc.users, "web", pc.web, "devices", pc.devices, "opened", pc.opened.size(), "clicked", pc.clicked.size(),
                    "created_at", pc.createdAt.toString(), "author", a == null ? "" : a.displayName));
        }
        return Reply.ok(Js.obj("campaigns", out));
    }
}
