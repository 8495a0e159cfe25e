/*
 * Keeps the arguments of one CommonUtilsKt.UserRow call so the composition runtime can run it
 * again. invoke casts its first argument to runtime.Composer and ignores its own changed argument.
 * It passes the stored changed value with its lowest bit set, then returns Unit.
 */
package login;

import app.chat.ui2.CommonUtilsKt;

import functions.Action;

/** Restart lambda of CommonUtilsKt.UserRow: re-invokes it with the captured arguments. */
public final class UserRowRestart implements kotlin.jvm.functions.Function2 {
    public final String name;
    public final String nick;
    public final String description;
    public final String status;
    public final Action onClick;
    public final int changed;

    public UserRowRestart(String name, String nick, String description, String status, Action onClick, int changed) {
        this.name = name;
        this.nick = nick;
        this.description = description;
        this.status = status;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 only forces bit 0 on: a stored 6 becomes 7, and a stored 7 stays 7.
        CommonUtilsKt.UserRow(name, nick, description, status, onClick, (runtime.Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
