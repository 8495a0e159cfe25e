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
        }
    }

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
