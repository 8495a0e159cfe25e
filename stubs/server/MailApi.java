// Stand-in for the chat backend's mail: per-user mailboxes at @messenger.example, folders (inbox, sent), reading and sending between local addresses.
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.json.JsonObject;

/**
 * Mail between the server's own addresses (local part @messenger.example); a message to any
 * other address is kept in "sent" with sent_ok false (no outside SMTP here: smtp is false).
 * <ul>
 * <li>GET /api/v1/mail/?folder=inbox|sent&mailbox= -> MailListResponse {messages, unseen, inbox, smtp, mailboxes,
 * can_create_mailbox, mailbox}.</li>
 * <li>GET /api/v1/mail/{id}/ -> MailDto (marks it read); DELETE /api/v1/mail/{id}/.</li>
 * <li>POST /api/v1/mail/ ComposeMailBody {to, subject, body, reply_to?, mailbox?} -> 201 MailDto (the sent copy).</li>
 * <li>GET /api/v1/mail/boxes/ {mailboxes}; POST /api/v1/mail/boxes/ CreateMailboxBody {local_part, label} -> 201 MailboxDto.</li>
 * </ul>
 * Every approved user has a default mailbox named after the username (created on first use).
 */
public final class MailApi {
    static final int MAX_BOXES = 3;

    private final Store store;
    private final Views views;
    private final Events events;

    public MailApi(Store store, Views views, Events events) {
        this.store = store;
        this.views = views;
        this.events = events;
    }

    public void routes(Router r) {
        r.add("GET", "/api/v1/mail/", this::list);
        r.add("POST", "/api/v1/mail/", this::send);
        r.add("GET", "/api/v1/mail/boxes/", this::boxes);
        r.add("POST", "/api/v1/mail/boxes/", this::createBox);
        r.add("GET", "/api/v1/mail/{id}/", this::one);
        r.add("DELETE", "/api/v1/mail/{id}/", this::delete);
    }

    /** The user's mailboxes, creating the default one on first use. */
    static List<Store.Mailbox> boxesOf(Store store, Store.User u) {
        List<Store.Mailbox> out = new ArrayList<>();
        for (Store.Mailbox b : store.mailboxes.values()) {
            if (b.userId == u.id) {
                out.add(b);
            }
        }
        if (out.isEmpty()) {
            Store.Mailbox b = new Store.Mailbox(store.nextId(), u.id, u.username.toLowerCase(Locale.ROOT));
            b.label = "Основной";
            b.isDefault = true;
            store.mailboxes.put(b.id, b);
            out.add(b);
        }
        return out;
    }

    Store.Mailbox pick(Store.User u, Integer id) {
        List<Store.Mailbox> boxes = boxesOf(store, u);
        if (id == null) {
            for (Store.Mailbox b : boxes) {
                if (b.isDefault) {
                    return b;
                }
            }
            return boxes.get(0);
        }
        for (Store.Mailbox b : boxes) {
            if (b.id == id) {
                return b;
            }
        }
        throw ApiError.field("mailbox", "Ящик не найден.");
    }

    Reply list(Call c) {
        Store.User u = c.approvedUser();
        String folder = c.query("folder");
        folder = folder == null || folder.isBlank() ? "inbox" : folder.trim().toLowerCase(Locale.ROOT);
        if (!folder.equals("inbox") && !folder.equals("sent") && !folder.equals("all")) {
            throw ApiError.field("folder", "Папка: inbox, sent или all.");
        }
        String mb = c.query("mailbox");
        Store.Mailbox box = pick(u, mb == null || mb.isBlank() ? null : (int) c.queryLong("mailbox", 0));
        List<JsonObject> messages = new ArrayList<>();
        List<Store.Mail> all = new ArrayList<>(store.mail.values());
        java.util.Collections.reverse(all);
        for (Store.Mail m : all) {
            if (m.mailboxId == box.id && (folder.equals("all") || folder.equals(m.folder))) {
                messages.add(views.mail(m));
            }
        }
        List<JsonObject> boxes = new ArrayList<>();
        for (Store.Mailbox b : boxesOf(store, u)) {
            boxes.add(views.mailbox(b));
        }
        return Reply.ok(Js.obj("messages", messages, "unseen", views.mailUnseen(u), "inbox", box.address(), "smtp", false,
                "mailboxes", boxes, "can_create_mailbox", boxesOf(store, u).size() < MAX_BOXES, "mailbox", views.mailbox(box)));
    }

    Store.Mail own(Call c, Store.User u) {
        Store.Mail m = store.mail.get((int) c.paramLong("id"));
        Store.Mailbox b = m == null ? null : store.mailboxes.get(m.mailboxId);
        if (b == null || b.userId != u.id) {
            throw ApiError.notFound();
        }
        return m;
    }

    Reply one(Call c) {
        Store.User u = c.approvedUser();
        Store.Mail m = own(c, u);
        m.read = true;
        return Reply.ok(views.mail(m));
    }

    Reply delete(Call c) {
        Store.User u = c.approvedUser();
        store.mail.remove(own(c, u).id);
        return Reply.noContent();
    }

    Reply send(Call c) {
        Store.User u = c.approvedUser();
        JsonObject b = c.json();
        String to = AuthApi.trim(Js.str(b, "to"));
        String subject = Js.str(b, "subject");
        String body = Js.str(b, "body");
        if (to == null || to.isEmpty()) {
            throw ApiError.field("to", "Укажи получателя.");
        }
        if (!to.contains("@")) {
            to = to + "@" + Store.MAIL_DOMAIN;
        }
        if (!AuthApi.EMAIL.matcher(to).matches()) {
            throw ApiError.field("to", "Некорректный адрес.");
        }
        if ((body == null || body.isBlank()) && (subject == null || subject.isBlank())) {
            throw ApiError.field("body", "Письмо пустое.");
        }
        Store.Mailbox from = pick(u, Js.integer(b, "mailbox"));
        Integer replyTo = Js.integer(b, "reply_to");
        if (replyTo != null) {
            Store.Mail orig = store.mail.get(replyTo);
            if (orig == null || orig.mailboxId != from.id) {
                throw ApiError.field("reply_to", "Письмо не найдено.");
            }
        }
        Store.Mailbox target = null;
        String low = to.toLowerCase(Locale.ROOT);
        for (Store.Mailbox mb : store.mailboxes.values()) {
            if (mb.address().equals(low)) {
                target = mb;
            }
        }
        if (target == null && low.endsWith("@" + Store.MAIL_DOMAIN)) {
            Store.User owner = store.userByName(low.substring(0, low.indexOf('@')));
            if (owner != null) {
                for (Store.Mailbox mb : boxesOf(store, owner)) {
                    if (mb.address().equals(low)) {
                        target = mb;
                    }
                }
            }
        }
        Store.Mail sent = new Store.Mail(store.nextId(), from.id, store.now());
        sent.folder = "sent";
        sent.from = from.address();
        sent.to = low;
        sent.subject = subject == null ? "" : subject.trim();
        sent.body = body == null ? "" : body;
        sent.read = true;
        sent.sentOk = target != null;
        sent.replyTo = replyTo;
        store.mail.put(sent.id, sent);
        if (target != null) {
            Store.Mail in = new Store.Mail(store.nextId(), target.id, sent.createdAt);
            in.folder = "inbox";
            in.from = sent.from;
            in.to = sent.to;
            in.subject = sent.subject;
            in.body = sent.body;
            store.mail.put(in.id, in);
            events.hubSend(target.userId, Js.obj("type", "mail.new", "title", in.subject, "body", Views.snippet(in.body, 100)));
        }
        return Reply.created(views.mail(sent));
    }

    Reply boxes(Call c) {
        Store.User u = c.approvedUser();
        List<JsonObject> out = new ArrayList<>();
        for (Store.Mailbox b : boxesOf(store, u)) {
            out.add(views.mailbox(b));
        }
        return Reply.ok(Js.obj("mailboxes", out));
    }

    Reply createBox(Call c) {
        Store.User u = c.approvedUser();
        if (boxesOf(store, u).size() >= MAX_BOXES) {
            throw ApiError.badRequest("Не больше " + MAX_BOXES + " ящиков.", "too_many_mailboxes");
        }
        JsonObject b = c.json();
        String local = AuthApi.trim(Js.str(b, "local_part"));
        if (local == null || !local.toLowerCase(Locale.ROOT).matches("[a-z0-9._-]{2,32}")) {
            throw ApiError.field("local_part", "2–32 символа: латиница, цифры, точка, - и _.");
        }
        local = local.toLowerCase(Locale.ROOT);
        for (Store.Mailbox mb : store.mailboxes.values()) {
            if (mb.localPart.equals(local)) {
                throw ApiError.field("local_part", "Такой адрес уже занят.");
            }
        }
        Store.User other = store.userByName(local);
        if (other != null && other.id != u.id) {
            throw ApiError.field("local_part", "Такой адрес уже занят.");
        }
        Store.Mailbox mb = new Store.Mailbox(store.nextId(), u.id, local);
        String label = Js.str(b, "label");
        mb.label = label == null ? "" : label.trim();
        store.mailboxes.put(mb.id, mb);
        return Reply.created(views.mailbox(mb));
    }
}
