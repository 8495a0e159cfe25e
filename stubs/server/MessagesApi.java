// Stand-in for the chat backend's messages API: send (text, gif, sticker, poll, to-do, media, voice), edit, delete, reactions, votes, to-do items, reports, around, search, forward, scheduled messages, stickers, gifs, announcements.
package server;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Messages. Every new, edited or deleted message is pushed over the WebSocket (message.new,
 * message.edit, message.deleted) to the room's members.
 * <ul>
 * <li>POST /api/v1/chat/messages/ JSON: SendMessageRequest {body, room, client_msg_id, reply_to?, topic?},
 * GifSendBody {room, gif}, StickerSendBody {room, sticker}, PollSendBody {room, poll:{question, options,
 * anonymous, multiple, quiz, correct, explanation}}, TodoSendBody {room, todo:{title, items, others_mark,
 * others_add}}; or multipart (room, client_msg_id, as=media?, reply_to?, topic?, album?, file) -> 201 MessageDto.
 * A repeated client_msg_id of the same user returns the first message.</li>
 * <li>GET|PATCH|POST|DELETE /api/v1/chat/messages/{id}/ (EditMessageBody {body}); GET .../edits/ {versions};
 * .../around/ {messages}; GET|POST|DELETE .../reactions/ ({people} / ReactBody {emoji} toggles);
 * POST .../vote/ VoteBody {options} (empty retracts); .../close/; .../todo/ TodoActionBody {item, done, add};
 * .../report/ ReportBody {reason}.</li>
 * <li>POST /api/v1/chat/messages/delete/ BulkDeleteBody {ids, for_me} -> {deleted, failed}.</li>
 * <li>POST /api/v1/chat/forward/ ForwardBody {ids, room} -> {room: RoomDto, ids}.</li>
 * <li>GET /api/v1/chat/search/?q=&room= (room blank: all the user's rooms) -> {messages}.</li>
 * <li>GET /api/v1/chat/rooms/{room}/media/?type=photo|video|media|file|voice|link&before= -> {messages, more};
 * GET .../date/?d=YYYY-MM-DD -> {id, exact}.</li>
 * <li>GET|POST /api/v1/chat/rooms/{room}/scheduled/ ({scheduled} / ScheduleBody {body, send_at, silent,
 * reply_to, topic} -> ScheduledDto); POST /api/v1/chat/scheduled/{id}/ sends now -> MessageDto;
 * DELETE .../{id}/. Due messages are sent on the next request.</li>
 * <li>GET /api/v1/chat/stickers/ {packs}; GET /api/v1/chat/gifs/ {gifs}.</li>
 * <li>GET|POST /api/v1/chat/announcements/ ({announcements} / AnnouncementBody {title, body} -> AnnouncementDto,
 * staff; also posted in general); POST .../{id}/deactivate/. WS "announcements" on change.</li>
 * </ul>
 */
public final class MessagesApi {
    static final int AROUND = 25;
    /** A media page: what the room info's media tab draws at once (24). */
    static final int MEDIA_PAGE = 24;

    private final Store store;
    private final Views views;
    private final Events events;

    public MessagesApi(Store store, Views views, Events events) {
        this.store = store;
        this.views = views;
        this.events = events;
    }

    /** A WsOutgoing {"type":"message", room, body, client_msg_id, reply_to} frame: posted like POST /messages/ (the author gets message.new). */
    public void sendFromSocket(int userId, JsonObject f) {
        Store.User u = store.user(userId);
        if (u == null || !u.isApproved()) {
            throw ApiError.unauthorized();
        }
        Draft d = new Draft();
        String body = Js.str(f, "body");
        d.body = body == null ? "" : body.trim();
        d.clientMsgId = Js.str(f, "client_msg_id");
        d.replyTo = Js.lng(f, "reply_to");
        post(u, Access.readable(store, Js.str(f, "room"), u), d, false);
    }

    public void routes(Router r) {
        r.add("POST", "/api/v1/chat/messages/", this::send);
        r.add("POST", "/api/v1/chat/messages/delete/", this::deleteMany);
        r.add("GET", "/api/v1/chat/messages/{id}/", this::one);
        for (String m : new String[] {"PATCH", "POST"}) {
            r.add(m, "/api/v1/chat/messages/{id}/", this::edit);
        }
        r.add("DELETE", "/api/v1/chat/messages/{id}/", this::delete);
        r.add("GET", "/api/v1/chat/messages/{id}/edits/", this::edits);
        r.add("GET", "/api/v1/chat/messages/{id}/around/", this::around);
        r.add("GET", "/api/v1/chat/messages/{id}/reactions/", this::reactionPeople);
        r.add("POST", "/api/v1/chat/messages/{id}/reactions/", this::react);
        r.add("DELETE", "/api/v1/chat/messages/{id}/reactions/", this::unreact);
        r.add("POST", "/api/v1/chat/messages/{id}/vote/", this::vote);
        r.add("POST", "/api/v1/chat/messages/{id}/close/", this::close);
        r.add("POST", "/api/v1/chat/messages/{id}/todo/", this::todo);
        r.add("POST", "/api/v1/chat/messages/{id}/report/", this::report);
        r.add("POST", "/api/v1/chat/forward/", this::forward);
        r.add("GET", "/api/v1/chat/search/", this::search);
        r.add("GET", "/api/v1/chat/rooms/{room}/media/", this::media);
        r.add("GET", "/api/v1/chat/rooms/{room}/date/", this::date);
        r.add("GET", "/api/v1/chat/rooms/{room}/scheduled/", this::scheduledList);
        r.add("POST", "/api/v1/chat/rooms/{room}/scheduled/", this::schedule);
        r.add("POST", "/api/v1/chat/scheduled/{id}/", this::sendScheduledNow);
        r.add("DELETE", "/api/v1/chat/scheduled/{id}/", this::deleteScheduled);
        r.add("GET", "/api/v1/chat/stickers/", this::stickers);
        r.add("GET", "/api/v1/chat/gifs/", this::gifs);
        r.add("GET", "/api/v1/chat/announcements/", this::announcements);
        r.add("POST", "/api/v1/chat/announcements/", this::announce);
        r.add("POST", "/api/v1/chat/announcements/{id}/deactivate/", this::deactivate);
        r.addBefore(this::deliverDue);
    }

    // ---- posting -------------------------------------------------------------------------------

    /** What a new message carries besides its text. */
    static final class Draft {
        String body = "";
        String kind = "text";
        String clientMsgId;
        Long replyTo;
        Integer topic;
        String file;
        String fileName;
        String album = "";
        Integer gif;
        Integer sticker;
        Store.Poll poll;
        Store.Todo todo;
    }

    /** Checks the rules and stores the message; pushes message.new. */
    Store.Message post(Store.User u, Store.Room r, Draft d, boolean skipSlowMode) {
        if (!r.members.contains(u.id)) {
            throw ApiError.forbidden("Ты не участник этой комнаты.");
        }
        if (!store.canPost(r, u) || (!r.membersWrite && !store.canManage(r, u))) {
            throw new ApiError(403, "В этой комнате писать могут только администраторы.", "read_only", null);
        }
        Store.Restriction mute = store.activeMute(u.id, r.slug);
        if (mute == null) {
            mute = store.activeMute(u.id, null);
        }
        if (mute != null && !store.canManage(r, u)) {
            throw new ApiError(403, mute.until == null ? "Тебе запрещено писать." : "Тебе запрещено писать до " + mute.until + ".", "muted", null);
        }
        if ("direct".equals(r.kind)) {
            for (int id : r.pair) {
                Store.User other = store.user(id);
                if (other != null && other.id != u.id && other.blocked.contains(u.id)) {
                    throw new ApiError(403, "Пользователь ограничил круг лиц, которые могут ему писать.", "blocked", null);
                }
            }
        }
        if (d.clientMsgId != null && !d.clientMsgId.isEmpty()) {
            Long prev = store.sentClientIds.get(u.id + ":" + d.clientMsgId);
            if (prev != null && store.messages.containsKey(prev)) {
                return store.messages.get(prev);
            }
        }
        if (d.replyTo != null) {
            Store.Message target = store.messages.get(d.replyTo);
            if (target == null || !target.room.equals(r.slug)) {
                throw ApiError.field("reply_to", "Сообщение для ответа не найдено в этой комнате.");
            }
        }
        if (d.topic != null) {
            Store.Topic t = store.topics.get(d.topic);
            if (t == null || !t.room.equals(r.slug)) {
                throw ApiError.field("topic", "Тема не найдена.");
            }
            if (t.closed && !store.canManage(r, u)) {
                throw new ApiError(403, "Тема закрыта.", "topic_closed", null);
            }
        }
        boolean hasContent = !d.body.isBlank() || d.file != null || d.gif != null || d.sticker != null || d.poll != null || d.todo != null;
        if (!hasContent) {
            throw ApiError.field("body", "Сообщение пустое.");
        }
        if (d.body.length() > 4096) {
            throw ApiError.field("body", "Не длиннее 4096 символов.");
        }
        boolean manager = store.canManage(r, u);
        if (!manager) {
            if (!skipSlowMode && r.slowMode > 0) {
                Instant last = r.lastPost.get(u.id);
                if (last != null && last.plusSeconds(r.slowMode).isAfter(store.now())) {
                    long wait = last.plusSeconds(r.slowMode).getEpochSecond() - store.now().getEpochSecond();
                    throw new ApiError(429, "Медленный режим: подожди ещё " + Math.max(1, wait) + " с.", "slow_mode", null);
                }
            }
            if (!r.allowLinks && containsLink(d.body)) {
                throw new ApiError(400, "Ссылки в этой комнате запрещены.", "links_forbidden", null);
            }
            checkStopWords(u, r, d.body);
        }
        Store.Message m = store.addMessage(r.slug, u.id, d.body, null);
        m.kind = d.kind;
        m.clientMsgId = d.clientMsgId;
        m.replyTo = d.replyTo;
        m.topic = d.topic;
        m.file = d.file;
        m.fileName = d.fileName;
        m.album = d.album;
        m.gifId = d.gif;
        m.stickerId = d.sticker;
        m.poll = d.poll;
        m.todo = d.todo;
        if (d.clientMsgId != null && !d.clientMsgId.isEmpty()) {
            store.sentClientIds.put(u.id + ":" + d.clientMsgId, m.id);
        }
        r.lastPost.put(u.id, m.createdAt);
        store.markRead(r, u.id, m.id);
        r.archivedBy.removeIf(id -> id != u.id && !r.silentBy.containsKey(id));
        r.markedBy.remove(u.id);
        events.messageNew(m);
        return m;
    }

    static boolean containsLink(String body) {
        String b = body.toLowerCase(Locale.ROOT);
        return b.contains("http://") || b.contains("https://") || b.contains("www.");
    }

    /** Room stop words always; site stop words while the bot is on (a hit is recorded as a violation, strikes mute). */
    void checkStopWords(Store.User u, Store.Room r, String body) {
        String low = body.toLowerCase(Locale.ROOT);
        for (Store.StopWord w : store.stopWords.values()) {
            if (w.room == null && !store.bot.enabled) {
                continue;
            }
            if ((w.room == null || w.room.equals(r.slug)) && !w.text.isEmpty() && low.contains(w.text.toLowerCase(Locale.ROOT))) {
                if (w.room == null) {
                    Store.BotViolation v = new Store.BotViolation(store.nextId(), u.id, "stopword", "Запрещённое слово: " + w.text,
                            Views.snippet(body, 80), r.slug, store.now());
                    store.violations.put(v.id, v);
                    int strikes = 0;
                    for (Store.BotViolation x : store.violations.values()) {
                        if (x.userId == u.id) {
                            strikes++;
                        }
                    }
                    if (store.bot.strikesToMute > 0 && strikes % store.bot.strikesToMute == 0) {
                        store.addRestriction(u.id, null, 0, store.bot.muteMinutes, "Бот: запрещённые слова");
                    }
                }
                throw new ApiError(400, "Сообщение содержит запрещённое слово.", "stopword", Map.of("body", "Сообщение содержит запрещённое слово."));
            }
        }
        if (store.bot.enabled && store.bot.maxMentions > 0) {
            int mentions = 0;
            for (String part : body.split("\\s+")) {
                if (part.startsWith("@") && part.length() > 1) {
                    mentions++;
                }
            }
            if (mentions > store.bot.maxMentions) {
                throw new ApiError(400, "Слишком много упоминаний в одном сообщении.", "too_many_mentions", null);
            }
        }
        if (store.bot.enabled && store.bot.blockCaps && body.length() >= 10 && body.equals(body.toUpperCase(Locale.ROOT))
                && !body.equals(body.toLowerCase(Locale.ROOT))) {
            throw new ApiError(400, "Не пиши капслоком.", "caps", null);
        }
    }

    Reply send(Call c) {
        Store.User u = c.approvedUser();
        Draft d = new Draft();
        String slug;
        if (c.isMultipart()) {
            Multipart mp = c.multipart();
            slug = mp.field("room");
            d.clientMsgId = mp.field("client_msg_id");
            d.replyTo = optLong(mp.field("reply_to"), "reply_to");
            Long topic = optLong(mp.field("topic"), "topic");
            d.topic = topic == null ? null : (int) (long) topic;
            String caption = mp.field("body");
            d.body = caption == null ? "" : caption.trim();
            Multipart.Part file = mp.part("file");
            if (file == null || file.data.length == 0) {
                throw ApiError.field("file", "Прикрепи файл.");
            }
            String type = file.contentType == null ? "application/octet-stream" : file.contentType.toLowerCase(Locale.ROOT);
            d.kind = "media".equals(mp.field("as"))
                    ? (type.startsWith("video/") ? "video" : type.startsWith("image/") ? "photo" : "file")
                    : (type.startsWith("audio/") ? "voice" : type.startsWith("image/") ? "photo" : type.startsWith("video/") ? "video" : "file");
            d.fileName = file.fileName == null ? "file" : file.fileName;
            d.file = store.putFile(d.fileName, file.contentType, file.data);
            d.album = mp.field("album") == null ? "" : mp.field("album");
        } else {
            JsonObject b = c.json();
            slug = Js.str(b, "room");
            d.clientMsgId = Js.str(b, "client_msg_id");
            d.replyTo = Js.lng(b, "reply_to");
            d.topic = Js.integer(b, "topic");
            String body = Js.str(b, "body");
            d.body = body == null ? "" : body.trim();
            if (Js.has(b, "gif")) {
                int gif = Js.integer(b, "gif");
                if (!store.gifs.containsKey(gif)) {
                    throw ApiError.field("gif", "GIF не найден.");
                }
                d.gif = gif;
                d.kind = "gif";
            } else if (Js.has(b, "sticker")) {
                int st = Js.integer(b, "sticker");
                if (!store.stickers.containsKey(st)) {
                    throw ApiError.field("sticker", "Стикер не найден.");
                }
                d.sticker = st;
                d.kind = "sticker";
            } else if (Js.has(b, "poll")) {
                d.poll = poll(obj(b, "poll"));
                d.kind = "poll";
                d.body = d.poll.question;
            } else if (Js.has(b, "todo")) {
                d.todo = todo(obj(b, "todo"));
                d.kind = "todo";
                d.body = d.todo.title;
            }
        }
        if (slug == null || slug.isEmpty()) {
            throw ApiError.field("room", "Укажи комнату.");
        }
        Store.Room r = Access.readable(store, slug, u);
        Store.Message m = post(u, r, d, false);
        return Reply.created(views.message(m, u));
    }

    static JsonObject obj(JsonObject b, String key) {
        JsonElement e = b.get(key);
        if (!(e instanceof JsonObject)) {
            throw ApiError.field(key, "Ожидался объект.");
        }
        return (JsonObject) e;
    }

    static Long optLong(String s, String name) {
        if (s == null || s.isBlank()) {
            return null;
        }
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            throw ApiError.field(name, "Ожидалось целое число.");
        }
    }

    static Store.Poll poll(JsonObject p) {
        String q = Js.str(p, "question");
        List<String> options = Js.strList(p, "options");
        if (q == null || q.isBlank()) {
            throw ApiError.field("question", "Укажи вопрос.");
        }
        List<String> clean = new ArrayList<>();
        if (options != null) {
            for (String o : options) {
                if (o != null && !o.isBlank()) {
                    clean.add(o.trim());
                }
            }
        }
        if (clean.size() < 2 || clean.size() > 10) {
            throw ApiError.field("options", "Нужно от 2 до 10 вариантов.");
        }
        Store.Poll poll = new Store.Poll();
        poll.question = q.trim();
        for (String o : clean) {
            poll.options.add(o);
            poll.votes.add(new LinkedHashSet<>());
        }
        Boolean anon = Js.bool(p, "anonymous");
        poll.anonymous = anon == null || anon;
        poll.multiple = Boolean.TRUE.equals(Js.bool(p, "multiple"));
        poll.quiz = Boolean.TRUE.equals(Js.bool(p, "quiz"));
        poll.correct = Js.integer(p, "correct");
        String ex = Js.str(p, "explanation");
        poll.explanation = ex == null ? "" : ex;
        if (poll.quiz) {
            if (poll.correct == null || poll.correct < 0 || poll.correct >= clean.size()) {
                throw ApiError.field("correct", "Укажи правильный вариант.");
            }
            poll.multiple = false;
        }
        return poll;
    }

    Store.Todo todo(JsonObject t) {
        List<String> items = Js.strList(t, "items");
        Store.Todo todo = new Store.Todo();
        String title = Js.str(t, "title");
        todo.title = title == null ? "" : title.trim();
        Boolean mark = Js.bool(t, "others_mark");
        todo.othersMark = mark == null || mark;
        todo.othersAdd = Boolean.TRUE.equals(Js.bool(t, "others_add"));
        if (items != null) {
            for (String i : items) {
                if (i != null && !i.isBlank()) {
                    todo.items.add(new Store.TodoItem(store.nextId(), i.trim()));
                }
            }
        }
        if (todo.items.isEmpty()) {
            throw ApiError.field("items", "Добавь хотя бы один пункт.");
        }
        return todo;
    }

    // ---- one message ------------------------------------------------------------------------------

    Reply one(Call c) {
        Store.User u = c.approvedUser();
        return Reply.ok(views.message(Access.message(store, c.paramLong("id"), u), u));
    }

    Reply edit(Call c) {
        Store.User u = c.approvedUser();
        Store.Message m = Access.message(store, c.paramLong("id"), u);
        if (m.authorId != u.id) {
            throw ApiError.forbidden("Редактировать можно только свои сообщения.");
        }
        String body = Js.str(c.json(), "body");
        if (body == null || body.isBlank()) {
            throw ApiError.field("body", "Сообщение пустое.");
        }
        body = body.trim();
        if (body.length() > 4096) {
            throw ApiError.field("body", "Не длиннее 4096 символов.");
        }
        Store.Room r = store.room(m.room);
        if (!store.canManage(r, u)) {
            checkStopWords(u, r, body);
        }
        if (!body.equals(m.body)) {
            m.edits.add(new String[] {m.body, (m.editedAt == null ? m.createdAt : m.editedAt).toString()});
            m.body = body;
            m.editedAt = store.now();
            events.messageEdited(m);
        }
        return Reply.ok(views.message(m, u));
    }

    Reply edits(Call c) {
        Store.User u = c.approvedUser();
        Store.Message m = Access.message(store, c.paramLong("id"), u);
        List<JsonObject> versions = new ArrayList<>();
        for (String[] e : m.edits) {
            versions.add(Js.obj("body", e[0], "at", e[1], "current", false));
        }
        versions.add(Js.obj("body", m.body, "at", (m.editedAt == null ? m.createdAt : m.editedAt).toString(), "current", true));
        return Reply.ok(Js.obj("versions", versions));
    }

    /** Deletes for everyone: the author, or whoever manages the room. */
    boolean deleteForAll(Store.User u, Store.Message m) {
        Store.Room r = store.room(m.room);
        if (m.authorId != u.id && (r == null || !store.canManage(r, u))) {
            return false;
        }
        store.messages.remove(m.id);
        if (r != null) {
            r.pins.remove(m.id);
        }
        for (Store.Announcement a : store.announcements.values()) {
            if (Long.valueOf(m.id).equals(a.messageId)) {
                a.messageId = null;
            }
        }
        events.messageDeleted(m.room, m.id, null);
        return true;
    }

    Reply delete(Call c) {
        Store.User u = c.approvedUser();
        Store.Message m = Access.message(store, c.paramLong("id"), u);
        if (!deleteForAll(u, m)) {
            throw ApiError.forbidden("Удалять можно только свои сообщения.");
        }
        return Reply.noContent();
    }

    Reply deleteMany(Call c) {
        Store.User u = c.approvedUser();
        JsonObject b = c.json();
        List<String> ids = Js.strList(b, "ids");
        if (ids == null || ids.isEmpty()) {
            throw ApiError.field("ids", "Выбери сообщения.");
        }
        boolean forMe = Boolean.TRUE.equals(Js.bool(b, "for_me"));
        List<Long> deleted = new ArrayList<>();
        int failed = 0;
        for (String s : ids) {
            Store.Message m;
            try {
                m = Access.message(store, Long.parseLong(s.trim()), u);
            } catch (RuntimeException e) {
                failed++;
                continue;
            }
            if (forMe) {
                m.hiddenFor.add(u.id);
                events.messageDeleted(m.room, m.id, u.id);
                deleted.add(m.id);
            } else if (deleteForAll(u, m)) {
                deleted.add(m.id);
            } else {
                failed++;
            }
        }
        return Reply.ok(Js.obj("deleted", deleted, "failed", failed));
    }

    Reply around(Call c) {
        Store.User u = c.approvedUser();
        Store.Message m = Access.message(store, c.paramLong("id"), u);
        List<Store.Message> all = store.messagesIn(m.room, null);
        int at = all.indexOf(m);
        List<Store.Message> page = all.subList(Math.max(0, at - AROUND), Math.min(all.size(), at + AROUND + 1));
        return Reply.ok(Js.obj("messages", views.messages(page, u)));
    }

    // ---- reactions, polls, to-do ------------------------------------------------------------------

    Reply reactionPeople(Call c) {
        Store.User u = c.approvedUser();
        Store.Message m = Access.message(store, c.paramLong("id"), u);
        List<JsonObject> people = new ArrayList<>();
        for (Map.Entry<String, Set<Integer>> e : m.reactions.entrySet()) {
            for (int id : e.getValue()) {
                people.add(Js.obj("emoji", e.getKey(), "person", views.author(store.user(id))));
            }
        }
        return Reply.ok(Js.obj("people", people));
    }

    /** ReactBody {emoji}: adds the reaction, or takes it back when the user already gave it. */
    Reply react(Call c) {
        Store.User u = c.approvedUser();
        Store.Message m = Access.message(store, c.paramLong("id"), u);
        String emoji = Js.str(c.json(), "emoji");
        if (emoji == null || emoji.isBlank() || emoji.length() > 16) {
            throw ApiError.field("emoji", "Укажи эмодзи.");
        }
        emoji = emoji.trim();
        Set<Integer> who = m.reactions.computeIfAbsent(emoji, k -> new LinkedHashSet<>());
        if (!who.remove(u.id)) {
            int mine = 0;
            for (Set<Integer> s : m.reactions.values()) {
                if (s.contains(u.id)) {
                    mine++;
                }
            }
            if (mine >= 3) {
                throw new ApiError(400, "Не больше трёх реакций на сообщение.", "too_many_reactions", null);
            }
            who.add(u.id);
        }
        if (who.isEmpty()) {
            m.reactions.remove(emoji);
        }
        events.messageEdited(m);
        return Reply.ok(views.message(m, u));
    }

    Reply unreact(Call c) {
        Store.User u = c.approvedUser();
        Store.Message m = Access.message(store, c.paramLong("id"), u);
        String emoji = c.query("emoji");
        if (emoji == null) {
            emoji = Js.str(c.json(), "emoji");
        }
        for (java.util.Iterator<Map.Entry<String, Set<Integer>>> it = m.reactions.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Set<Integer>> e = it.next();
            if (emoji == null || e.getKey().equals(emoji)) {
                e.getValue().remove(u.id);
                if (e.getValue().isEmpty()) {
                    it.remove();
                }
            }
        }
        events.messageEdited(m);
        return Reply.ok(views.message(m, u));
    }

    Reply vote(Call c) {
        Store.User u = c.approvedUser();
        Store.Message m = Access.message(store, c.paramLong("id"), u);
        Store.Poll p = m.poll;
        if (p == null) {
            throw ApiError.badRequest("Это не опрос.", "not_a_poll");
        }
        if (p.closed) {
            throw ApiError.badRequest("Опрос завершён.", "poll_closed");
        }
        List<String> raw = Js.strList(c.json(), "options");
        List<Integer> chosen = new ArrayList<>();
        if (raw != null) {
            for (String s : raw) {
                int i;
                try {
                    i = Integer.parseInt(s.trim());
                } catch (NumberFormatException e) {
                    throw ApiError.field("options", "Неизвестный вариант.");
                }
                if (i < 0 || i >= p.options.size()) {
                    throw ApiError.field("options", "Неизвестный вариант.");
                }
                if (!chosen.contains(i)) {
                    chosen.add(i);
                }
            }
        }
        if (chosen.size() > 1 && !p.multiple) {
            throw ApiError.field("options", "Можно выбрать только один вариант.");
        }
        boolean voted = false;
        for (Set<Integer> v : p.votes) {
            voted |= v.contains(u.id);
        }
        if (p.quiz && voted) {
            throw ApiError.badRequest("В викторине ответ менять нельзя.", "already_voted");
        }
        for (Set<Integer> v : p.votes) {
            v.remove(u.id);
        }
        for (int i : chosen) {
            p.votes.get(i).add(u.id);
        }
        events.messageEdited(m);
        return Reply.ok(views.message(m, u));
    }

    Reply close(Call c) {
        Store.User u = c.approvedUser();
        Store.Message m = Access.message(store, c.paramLong("id"), u);
        if (m.poll == null) {
            throw ApiError.badRequest("Это не опрос.", "not_a_poll");
        }
        if (m.authorId != u.id && !store.canManage(store.room(m.room), u)) {
            throw ApiError.forbidden("Завершить опрос может только автор.");
        }
        m.poll.closed = true;
        events.messageEdited(m);
        return Reply.ok(views.message(m, u));
    }

    /** TodoActionBody {item, done} marks an item; {add} adds one. */
    Reply todo(Call c) {
        Store.User u = c.approvedUser();
        Store.Message m = Access.message(store, c.paramLong("id"), u);
        Store.Todo t = m.todo;
        if (t == null) {
            throw ApiError.badRequest("Это не список дел.", "not_a_todo");
        }
        JsonObject b = c.json();
        boolean own = m.authorId == u.id;
        String add = Js.str(b, "add");
        if (add != null && !add.isBlank()) {
            if (!own && !t.othersAdd) {
                throw ApiError.forbidden("Добавлять пункты может только автор.");
            }
            if (t.items.size() >= 30) {
                throw ApiError.field("add", "Не больше 30 пунктов.");
            }
            t.items.add(new Store.TodoItem(store.nextId(), add.trim()));
        }
        Integer item = Js.integer(b, "item");
        if (item != null) {
            if (!own && !t.othersMark) {
                throw ApiError.forbidden("Отмечать пункты может только автор.");
            }
            Store.TodoItem it = null;
            for (Store.TodoItem x : t.items) {
                if (x.id == item) {
                    it = x;
                }
            }
            if (it == null) {
                throw ApiError.field("item", "Пункт не найден.");
            }
            Boolean done = Js.bool(b, "done");
            it.done = done == null ? !it.done : done;
            it.doneBy = it.done ? u.id : null;
        }
        events.messageEdited(m);
        return Reply.ok(views.message(m, u));
    }

    Reply report(Call c) {
        Store.User u = c.approvedUser();
        Store.Message m = Access.message(store, c.paramLong("id"), u);
        if (m.authorId == u.id) {
            throw ApiError.badRequest("Нельзя пожаловаться на своё сообщение.", "own_message");
        }
        for (Store.Report r : store.reports.values()) {
            if (r.messageId == m.id && r.reporterId == u.id && !r.resolved) {
                return Reply.okTrue();
            }
        }
        String reason = Js.str(c.json(), "reason");
        Store.Report r = new Store.Report(store.nextId(), m.id, u.id, store.now());
        r.reason = reason == null ? "" : reason.trim();
        store.reports.put(r.id, r);
        return Reply.okTrue();
    }

    // ---- forward, search, media, date --------------------------------------------------------

    Reply forward(Call c) {
        Store.User u = c.approvedUser();
        JsonObject b = c.json();
        List<String> ids = Js.strList(b, "ids");
        String slug = Js.str(b, "room");
        if (ids == null || ids.isEmpty()) {
            throw ApiError.field("ids", "Выбери сообщения.");
        }
        if (slug == null || slug.isEmpty()) {
            throw ApiError.field("room", "Укажи комнату.");
        }
        Store.Room target = Access.readable(store, slug, u);
        List<Store.Message> sources = new ArrayList<>();
        for (String s : ids) {
            long id = optLong(s, "ids");
            sources.add(Access.message(store, id, u));
        }
        sources.sort((x, y) -> Long.compare(x.id, y.id));
        List<Long> created = new ArrayList<>();
        for (Store.Message src : sources) {
            Store.User orig = store.user(src.authorId);
            Draft d = new Draft();
            d.body = src.body;
            d.kind = src.kind;
            d.file = src.file;
            d.fileName = src.fileName;
            d.gif = src.gifId;
            d.sticker = src.stickerId;
            if (d.body.isBlank() && d.file == null && d.gif == null && d.sticker == null) {
                d.body = "Переслано от " + (orig == null ? "?" : orig.displayName);
            }
            created.add(post(u, target, d, true).id);
        }
        return Reply.ok(Js.obj("room", views.room(target, u, false), "ids", created));
    }

    Reply search(Call c) {
        Store.User u = c.approvedUser();
        String q = c.query("q");
        String slug = c.query("room");
        if (q == null || q.isBlank()) {
            return Reply.ok(Js.obj("messages", new ArrayList<>()));
        }
        String needle = q.trim().toLowerCase(Locale.ROOT);
        Set<String> rooms = new LinkedHashSet<>();
        if (slug != null && !slug.isBlank()) {
            rooms.add(Access.readable(store, slug, u).slug);
        } else {
            for (Store.Room r : store.roomsOf(u.id)) {
                rooms.add(r.slug);
            }
        }
        List<Store.Message> hits = new ArrayList<>();
        for (Store.Message m : store.messages.descendingMap().values()) {
            if (rooms.contains(m.room) && !m.hiddenFor.contains(u.id)
                    && (m.body.toLowerCase(Locale.ROOT).contains(needle)
                    || (m.fileName != null && m.fileName.toLowerCase(Locale.ROOT).contains(needle)))) {
                hits.add(m);
                if (hits.size() >= 100) {
                    break;
                }
            }
        }
        return Reply.ok(Js.obj("messages", views.messages(hits, u)));
    }

    static boolean mediaMatches(Store.Message m, String type) {
        String t = type == null ? "" : type.toLowerCase(Locale.ROOT);
        switch (t) {
            case "photo":
            case "photos":
                return "photo".equals(m.kind);
            case "video":
            case "videos":
                return "video".equals(m.kind);
            case "media":
            case "":
                return "photo".equals(m.kind) || "video".equals(m.kind);
            case "file":
            case "files":
            case "docs":
                return "file".equals(m.kind);
            case "voice":
            case "audio":
                return "voice".equals(m.kind);
            case "link":
            case "links":
                return containsLink(m.body);
            case "gif":
            case "gifs":
                return m.gifId != null;
            default:
                return false;
        }
    }

    Reply media(Call c) {
        Store.User u = c.approvedUser();
        Store.Room r = Access.readable(store, c.param("room"), u);
        String type = c.query("type");
        long before = c.queryLong("before", 0);
        List<Store.Message> page = new ArrayList<>();
        boolean more = false;
        for (Store.Message m : store.messages.descendingMap().values()) {
            if (!m.room.equals(r.slug) || m.hiddenFor.contains(u.id) || (before > 0 && m.id >= before) || !mediaMatches(m, type)) {
                continue;
            }
            if (page.size() == MEDIA_PAGE) {
                more = true;
                break;
            }
            page.add(m);
        }
        return Reply.ok(Js.obj("messages", views.messages(page, u), "more", more));
    }

    /** The first message of the day (UTC) in the room; when that day has none, the first one after it (exact false). */
    Reply date(Call c) {
        Store.User u = c.approvedUser();
        Store.Room r = Access.readable(store, c.param("room"), u);
        String d = c.query("d");
        LocalDate day;
        try {
            day = LocalDate.parse(d == null ? "" : d.trim().substring(0, Math.min(10, d.trim().length())));
        } catch (RuntimeException e) {
            throw ApiError.field("d", "Дата в формате ГГГГ-ММ-ДД.");
        }
        Instant from = day.atStartOfDay(ZoneOffset.UTC).toInstant();
        Instant to = day.plusDays(1).atStartOfDay(ZoneOffset.UTC).toInstant();
        for (Store.Message m : store.messagesIn(r.slug, null)) {
            if (!m.createdAt.isBefore(from) && !m.hiddenFor.contains(u.id)) {
                return Reply.ok(Js.obj("id", m.id, "exact", m.createdAt.isBefore(to)));
            }
        }
        return Reply.ok(Js.obj("id", 0, "exact", false));
    }

    // ---- scheduled ---------------------------------------------------------------------------------

    Reply scheduledList(Call c) {
        Store.User u = c.approvedUser();
        Store.Room r = Access.readable(store, c.param("room"), u);
        List<JsonObject> out = new ArrayList<>();
        for (Store.Scheduled s : store.scheduled.values()) {
            if (s.room.equals(r.slug) && s.authorId == u.id) {
                out.add(views.scheduled(s));
            }
        }
        return Reply.ok(Js.obj("scheduled", out));
    }

    static Instant parseTime(String s, String field) {
        if (s == null || s.isBlank()) {
            throw ApiError.field(field, "Укажи время.");
        }
        String t = s.trim();
        try {
            if (t.length() <= 19 && !t.endsWith("Z")) {
                t = t + "Z";
            }
            return Instant.parse(t);
        } catch (RuntimeException e) {
            try {
                return java.time.OffsetDateTime.parse(s.trim()).toInstant();
            } catch (RuntimeException e2) {
                throw ApiError.field(field, "Время в формате ISO-8601.");
            }
        }
    }

    Reply schedule(Call c) {
        Store.User u = c.approvedUser();
        Store.Room r = Access.readable(store, c.param("room"), u);
        if (!store.canPost(r, u)) {
            throw new ApiError(403, "В этой комнате писать могут только администраторы.", "read_only", null);
        }
        JsonObject b = c.json();
        String body = Js.str(b, "body");
        if (body == null || body.isBlank()) {
            throw ApiError.field("body", "Сообщение пустое.");
        }
        Instant at = parseTime(Js.str(b, "send_at"), "send_at");
        if (!at.isAfter(store.now())) {
            throw ApiError.field("send_at", "Время отправки должно быть в будущем.");
        }
        Store.Scheduled s = new Store.Scheduled(store.nextId(), r.slug, u.id);
        s.body = body.trim();
        s.sendAt = at;
        s.silent = Boolean.TRUE.equals(Js.bool(b, "silent"));
        s.replyTo = Js.lng(b, "reply_to");
        s.topic = Js.integer(b, "topic");
        store.scheduled.put(s.id, s);
        return Reply.created(views.scheduled(s));
    }

    Store.Scheduled ownScheduled(Call c, Store.User u) {
        Store.Scheduled s = store.scheduled.get((int) c.paramLong("id"));
        if (s == null || s.authorId != u.id) {
            throw ApiError.notFound();
        }
        return s;
    }

    Store.Message deliver(Store.Scheduled s) {
        Store.User u = store.user(s.authorId);
        Store.Room r = store.room(s.room);
        if (u == null || r == null) {
            throw ApiError.notFound();
        }
        Draft d = new Draft();
        d.body = s.body;
        d.replyTo = s.replyTo != null && store.messages.containsKey(s.replyTo) ? s.replyTo : null;
        d.topic = s.topic;
        d.clientMsgId = "scheduled-" + s.id;
        Store.Message m = post(u, r, d, true);
        store.scheduled.remove(s.id);
        return m;
    }

    Reply sendScheduledNow(Call c) {
        Store.User u = c.approvedUser();
        Store.Scheduled s = ownScheduled(c, u);
        return Reply.ok(views.message(deliver(s), u));
    }

    Reply deleteScheduled(Call c) {
        Store.User u = c.approvedUser();
        store.scheduled.remove(ownScheduled(c, u).id);
        return Reply.noContent();
    }

    /** Sends scheduled messages whose time has come (runs before every request); a failure is kept as the item's error. */
    void deliverDue() {
        Instant now = store.now();
        for (Store.Scheduled s : new ArrayList<>(store.scheduled.values())) {
            if (!s.sendAt.isAfter(now) && s.error.isEmpty()) {
                try {
                    deliver(s);
                } catch (ApiError e) {
                    s.error = e.detail;
                }
            }
        }
    }

    // ---- stickers, gifs, announcements ---------------------------------------------------------

    Reply stickers(Call c) {
        c.approvedUser();
        List<JsonObject> packs = new ArrayList<>();
        for (Map.Entry<Integer, String> p : store.stickerPacks.entrySet()) {
            List<JsonObject> list = new ArrayList<>();
            for (Store.Sticker s : store.stickers.values()) {
                if (s.pack == p.getKey()) {
                    list.add(views.sticker(s));
                }
            }
            packs.add(Js.obj("id", p.getKey(), "title", p.getValue(), "stickers", list));
        }
        return Reply.ok(Js.obj("packs", packs));
    }

    Reply gifs(Call c) {
        c.approvedUser();
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<Integer, String> g : store.gifs.entrySet()) {
            out.add(Js.obj("id", g.getKey(), "url", "/media/" + g.getValue() + "/"));
        }
        return Reply.ok(Js.obj("gifs", out));
    }

    Reply announcements(Call c) {
        c.approvedUser();
        return Reply.ok(Js.obj("announcements", views.activeAnnouncements()));
    }

    Reply announce(Call c) {
        Store.User u = Access.staff(c);
        JsonObject b = c.json();
        String body = Js.str(b, "body");
        String title = Js.str(b, "title");
        if (body == null || body.isBlank()) {
            throw ApiError.field("body", "Укажи текст объявления.");
        }
        Store.Announcement a = new Store.Announcement(store.nextId(), store.now());
        a.title = title == null ? "" : title.trim();
        a.body = body.trim();
        a.authorId = u.id;
        Store.Room general = store.room(Store.GENERAL);
        if (general != null && general.members.contains(u.id)) {
            Draft d = new Draft();
            d.body = (a.title.isEmpty() ? "" : a.title + "\n") + a.body;
            d.kind = "announcement";
            a.messageId = post(u, general, d, true).id;
        }
        store.announcements.put(a.id, a);
        events.announcements();
        return Reply.created(views.announcement(a));
    }

    Reply deactivate(Call c) {
        Access.staff(c);
        Store.Announcement a = store.announcements.get((int) c.paramLong("id"));
        if (a == null) {
            throw ApiError.notFound();
        }
        a.active = false;
        events.announcements();
        return Reply.okTrue();
    }
}
