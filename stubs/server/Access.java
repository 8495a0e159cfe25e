// Stand-in for the chat backend's permission checks: who may read, post in and manage a room, and the lookups every API shares.
package server;

/** Shared checks; callers hold the store's lock. */
final class Access {
    private Access() {
    }

    /** The room if the user may read it: 404 when unknown (or private and not a member), 403 otherwise. */
    static Store.Room readable(Store store, String slug, Store.User u) {
        Store.Room r = store.room(slug);
        if (r == null) {
            throw ApiError.notFound();
        }
        if (!r.members.contains(u.id)) {
            if (r.isGeneral() || r.isChannel()) {
                throw ApiError.forbidden("Ты не участник этой комнаты.");
            }
            throw ApiError.notFound();
        }
        return r;
    }

    /** The room, which the user must be able to manage (owner, room admin, site staff). */
    static Store.Room managed(Store store, String slug, Store.User u) {
        Store.Room r = store.room(slug);
        if (r == null || (!r.members.contains(u.id) && !u.isStaff())) {
            throw ApiError.notFound();
        }
        if (!store.canManage(r, u)) {
            throw ApiError.forbidden("Недостаточно прав в этой комнате.");
        }
        return r;
    }

    /** A message in a room the user can read. */
    static Store.Message message(Store store, long id, Store.User u) {
        Store.Message m = store.messages.get(id);
        if (m == null || m.hiddenFor.contains(u.id)) {
            throw ApiError.notFound();
        }
        readable(store, m.room, u);
        return m;
    }

    static Store.User userById(Store store, long id) {
        Store.User u = store.user((int) id);
        if (u == null) {
            throw ApiError.notFound();
        }
        return u;
    }

    /** Staff only (moderator or admin). */
    static Store.User staff(Call c) {
        Store.User u = c.approvedUser();
        if (!u.isStaff()) {
            throw ApiError.forbidden("Только для модераторов.");
        }
        return u;
    }

    /** Site admin only. */
    static Store.User admin(Call c) {
        Store.User u = c.approvedUser();
        if (!u.isAdmin()) {
            throw ApiError.forbidden("Только для администраторов.");
        }
        return u;
    }

    /** Password check (and TOTP / recovery code when 2FA is on) for sensitive actions. */
    static void confirm(Store store, Store.User u, String password, String code) {
        if (password == null || password.isEmpty()) {
            throw ApiError.field("password", "Укажи пароль.");
        }
        if (!u.checkPassword(password)) {
            throw ApiError.field("password", "Неверный пароль.");
        }
        if (u.otpEnabled) {
            if (code == null || code.isBlank()) {
                throw new ApiError(400, "Введи код из приложения-аутентификатора.", "otp_required",
                        java.util.Map.of("code", "Введи код из приложения-аутентификатора."));
            }
            if (!checkCode(store, u, code)) {
                throw new ApiError(400, "Неверный код подтверждения.", "otp_invalid", java.util.Map.of("code", "Неверный код подтверждения."));
            }
        }
    }

    /** A TOTP code of the user's secret, or one of the unused recovery codes (which is then used up). */
    static boolean checkCode(Store store, Store.User u, String code) {
        if (Totp.verify(u.otpSecret, code, store.now()) >= 0) {
            return true;
        }
        String c = code.trim().toLowerCase(java.util.Locale.ROOT);
        return u.recoveryCodes.remove(c);
    }
}
