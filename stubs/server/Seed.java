// Stand-in for the chat backend's starting data: the seed users, rooms and messages listed at the top of ChatServer.
package server;

import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;

/** Fills an empty store with the seed (see ChatServer's header comment). */
public final class Seed {
    /** carol's TOTP secret (base32). */
    public static final String CAROL_OTP_SECRET = "JBSWY3DPEHPK3PXP";

    private Seed() {
    }

    public static void fill(Store s) {
        synchronized (s) {
            Instant now = s.now().truncatedTo(ChronoUnit.SECONDS);
            Store.User admin = user(s, "admin", "admin@messenger.example", "admin12345", "Админ", Store.ROLE_ADMIN, Store.ACCESS_APPROVED);
            admin.about = "Администратор сервера.";
            Store.User moder = user(s, "moder", "moder@messenger.example", "moder12345", "Мила (модератор)", Store.ROLE_MODERATOR, Store.ACCESS_APPROVED);
            Store.User alice = user(s, "alice", "alice@messenger.example", "alice12345", "Алиса", Store.ROLE_MEMBER, Store.ACCESS_APPROVED);
            alice.about = "Люблю томаты и перцы.";
            Store.User bob = user(s, "bob", "bob@messenger.example", "bob12345", "Боб", Store.ROLE_MEMBER, Store.ACCESS_APPROVED);
            Store.User carol = user(s, "carol", "carol@messenger.example", "carol12345", "Кэрол", Store.ROLE_MEMBER, Store.ACCESS_APPROVED);
            carol.otpSecret = CAROL_OTP_SECRET;
            carol.otpEnabled = true;
            carol.otpSince = now.minus(Duration.ofDays(30));
            Store.User newbie = user(s, "newbie", "newbie@messenger.example", "newbie12345", "Новичок", Store.ROLE_MEMBER, Store.ACCESS_PENDING);
            newbie.application = "Хочу вступить в клуб, выращиваю зелень на балконе.";
            newbie.about = newbie.application;

            Store.Room general = s.addRoom(Store.GENERAL, "Общий чат", Store.GENERAL, admin.id);
            general.about = "Общая комната для всех участников клуба.";
            for (Store.User u : s.users.values()) {
                if (u.isApproved()) {
                    general.members.add(u.id);
                }
            }
            Store.Room team = s.addRoom("team", "Команда", "private", admin.id);
            team.about = "Рабочая комната модераторов и помощников.";
            team.members.add(moder.id);
            team.members.add(alice.id);
            team.members.add(carol.id);
            team.admins.add(moder.id);
            Store.Room news = s.addRoom("news", "Новости клуба", "channel", admin.id);
            news.about = "Объявления. Писать могут только администраторы канала.";
            for (Store.User u : s.users.values()) {
                if (u.isApproved()) {
                    news.members.add(u.id);
                }
            }

            Instant t = now.minus(Duration.ofDays(2));
            Store.Message g1 = msg(s, general, admin, "Добро пожаловать в клуб! Здесь общий чат для всех.", t);
            msg(s, general, alice, "Привет всем! Рада быть здесь 👋", t.plus(Duration.ofMinutes(5)));
            Store.Message g3 = msg(s, general, bob, "Кто-нибудь уже сажал рассаду томатов?", t.plus(Duration.ofHours(20)));
            Store.Message g4 = msg(s, general, alice, "Я посадила в начале марта, уже подросла.", t.plus(Duration.ofHours(20).plusMinutes(7)));
            g4.replyTo = g3.id;
            Store.Message g5 = msg(s, general, moder, "Напоминаю: фото рассады можно выкладывать сюда.", now.minus(Duration.ofHours(3)));
            Store.Message g6 = msg(s, general, carol, "Отлично, вечером выложу свои.", now.minus(Duration.ofMinutes(20)));
            react(g1, "👍", alice, bob, carol);
            react(g4, "🌱", bob);
            react(g5, "👌", alice);

            Store.Message t1 = msg(s, team, admin, "Коллеги, на этой неделе разбираем заявки новичков.", now.minus(Duration.ofDays(1)));
            Store.Message t2 = msg(s, team, moder, "Беру на себя заявки до пятницы.", now.minus(Duration.ofHours(23)));
            Store.Message t3 = msg(s, team, alice, "Я помогу с жалобами.", now.minus(Duration.ofHours(5)));

            Store.Message n1 = msg(s, news, admin, "Весенняя встреча клуба — в субботу в 12:00.", now.minus(Duration.ofDays(1).plusHours(2)));
            Store.Message n2 = msg(s, news, admin, "Открыта запись на обмен семенами: пишите в общий чат.", now.minus(Duration.ofHours(1)));

            // Read markers: everyone has read their own rooms up to a point, leaving some unread.
            general.lastRead.put(admin.id, g6.id);
            general.lastRead.put(moder.id, g5.id);
            general.lastRead.put(alice.id, g4.id);
            general.lastRead.put(bob.id, g1.id);
            general.lastRead.put(carol.id, g6.id);
            team.lastRead.put(admin.id, t3.id);
            team.lastRead.put(moder.id, t2.id);
            team.lastRead.put(alice.id, t3.id);
            team.lastRead.put(carol.id, t1.id);
            news.lastRead.put(admin.id, n2.id);
            news.lastRead.put(alice.id, n1.id);

            Store.Folder work = s.addFolder(alice.id, "Работа");
            work.rooms.add(team.slug);
            work.rooms.add(news.slug);

            general.autoJoin = true;
            news.autoJoin = true;
            general.pins.add(g1.id);

            // Ranks by message count.
            s.ranks.add(new Store.Rank("novice", "Новичок", "Только начинает.", "#9E9E9E", 0));
            s.ranks.add(new Store.Rank("gardener", "Садовод", "Три сообщения и больше.", "#4CAF50", 3));
            s.ranks.add(new Store.Rank("expert", "Знаток", "Десять сообщений и больше.", "#FF9800", 10));

            // A forum room with topics, a poll and a to-do list.
            Store.Room garden = s.addRoom("garden", "Огород", "private", alice.id);
            garden.about = "Обсуждаем посадки по темам.";
            garden.forum = true;
            garden.members.add(admin.id);
            garden.members.add(bob.id);
            Store.Topic gGeneral = s.addTopic(garden.slug, "Общая", alice.id);
            gGeneral.general = true;
            gGeneral.icon = "#";
            Store.Topic tomatoes = s.addTopic(garden.slug, "Томаты", alice.id);
            tomatoes.icon = "🍅";
            tomatoes.color = 1;
            Store.Topic peppers = s.addTopic(garden.slug, "Перцы", alice.id);
            peppers.icon = "🌶";
            peppers.color = 2;
            Store.Message gd1 = msg(s, garden, bob, "Всем привет, делимся планами на сезон.", now.minus(Duration.ofHours(6)));
            gd1.topic = gGeneral.id;
            Store.Message gd2 = msg(s, garden, alice, "Какой сорт сажаем?", now.minus(Duration.ofHours(5)));
            gd2.topic = tomatoes.id;
            gd2.kind = "poll";
            gd2.poll = new Store.Poll();
            gd2.poll.question = "Какой сорт сажаем?";
            for (String o : new String[] {"Черри", "Бычье сердце", "Де Барао"}) {
                gd2.poll.options.add(o);
                gd2.poll.votes.add(new java.util.LinkedHashSet<>());
            }
            gd2.poll.votes.get(0).add(bob.id);
            Store.Message gd3 = msg(s, garden, alice, "Посадка перцев", now.minus(Duration.ofHours(4)));
            gd3.topic = peppers.id;
            gd3.kind = "todo";
            gd3.todo = new Store.Todo();
            gd3.todo.title = "Посадка перцев";
            for (String i : new String[] {"Замочить семена", "Посеять в кассеты", "Пикировать"}) {
                gd3.todo.items.add(new Store.TodoItem(s.nextId(), i));
            }
            gd3.todo.items.get(0).done = true;
            gd3.todo.items.get(0).doneBy = alice.id;
            garden.lastRead.put(alice.id, gd3.id);
            garden.lastRead.put(bob.id, gd1.id);

            // A direct chat between alice and bob.
            Store.Room dm = s.addRoom("dm-" + alice.id + "-" + bob.id, bob.displayName, "direct", alice.id);
            dm.members.add(bob.id);
            dm.pair.add(alice.id);
            dm.pair.add(bob.id);
            msg(s, dm, bob, "Привет! Поделишься семенами?", now.minus(Duration.ofHours(2)));
            Store.Message dm2 = msg(s, dm, alice, "Конечно, завтра принесу.", now.minus(Duration.ofMinutes(90)));
            dm.lastRead.put(alice.id, dm2.id);
            dm.lastRead.put(bob.id, dm2.id);

            // Stickers and GIFs (tiny images served under /media/).
            byte[] png = java.util.Base64.getDecoder().decode(PNG_1X1);
            byte[] gif = java.util.Base64.getDecoder().decode(GIF_1X1);
            s.stickerPacks.put(1, "Огород");
            String[] emoji = {"🍅", "🥒", "🌱"};
            for (int i = 0; i < emoji.length; i++) {
                String file = "sticker-" + (i + 1) + ".png";
                s.putNamedFile(file, "image/png", png);
                s.stickers.put(i + 1, new Store.Sticker(i + 1, 1, emoji[i], file));
            }
            for (int i = 1; i <= 2; i++) {
                String file = "gif-" + i + ".gif";
                s.putNamedFile(file, "image/gif", gif);
                s.gifs.put(i, file);
            }

            // Desk: an announcement, a report, a password ticket, stop words, an invite link, mail.
            Store.Announcement ann = new Store.Announcement(s.nextId(), now.minus(Duration.ofDays(1)));
            ann.title = "Весенняя встреча";
            ann.body = "Суббота, 12:00, оранжерея клуба.";
            ann.authorId = admin.id;
            s.announcements.put(ann.id, ann);
            Store.Report rep = new Store.Report(s.nextId(), g3.id, alice.id, now.minus(Duration.ofHours(10)));
            rep.reason = "Флуд";
            s.reports.put(rep.id, rep);
            Store.PasswordTicket ticket = new Store.PasswordTicket(s.nextId(), bob.id, now.minus(Duration.ofHours(8)));
            s.passwordTickets.put(ticket.id, ticket);
            Store.StopWord site = new Store.StopWord(s.nextId(), null, "казино");
            s.stopWords.put(site.id, site);
            Store.StopWord room = new Store.StopWord(s.nextId(), team.slug, "спойлер");
            s.stopWords.put(room.id, room);
            Store.Invite inv = new Store.Invite(TEAM_INVITE, team.slug);
            inv.title = "Для помощников";
            inv.createdBy = admin.id;
            s.invites.put(inv.token, inv);
            Store.Mailbox adminBox = MailApi.boxesOf(s, admin).get(0);
            Store.Mailbox aliceBox = MailApi.boxesOf(s, alice).get(0);
            Store.Mail out = new Store.Mail(s.nextId(), adminBox.id, now.minus(Duration.ofDays(1)));
            out.folder = "sent";
            out.from = adminBox.address();
            out.to = aliceBox.address();
            out.subject = "Добро пожаловать";
            out.body = "Алиса, рады видеть тебя в клубе! Правила — в общем чате.";
            out.read = true;
            s.mail.put(out.id, out);
            Store.Mail in = new Store.Mail(s.nextId(), aliceBox.id, out.createdAt);
            in.folder = "inbox";
            in.from = out.from;
            in.to = out.to;
            in.subject = out.subject;
            in.body = out.body;
            s.mail.put(in.id, in);
        }
    }

    /** Invite token of the seeded link to room "team" (POST /api/v1/chat/join/{token}/). */
    public static final String TEAM_INVITE = "teamjoin2026";
    static final String PNG_1X1 = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";
    static final String GIF_1X1 = "R0lGODlhAQABAIAAAP///wAAACH5BAEAAAAALAAAAAABAAEAAAICRAEAOw==";

    private static Store.User user(Store s, String username, String email, String password, String displayName, String role, String access) {
        Store.User u = s.addUser(username, email, password, displayName);
        u.role = role;
        u.access = access;
        u.lastSeen = s.now().minus(Duration.ofHours(2));
        return u;
    }

    private static Store.Message msg(Store s, Store.Room r, Store.User author, String body, Instant at) {
        return s.addMessage(r.slug, author.id, body, at);
    }

    private static void react(Store.Message m, String emoji, Store.User... who) {
        for (Store.User u : who) {
            m.reactions.computeIfAbsent(emoji, k -> new java.util.LinkedHashSet<>()).add(u.id);
        }
    }
}
