// Stand-in for androidx.room.RoomSQLiteQuery (referenced as t1.n_2): SQL plus its bound arguments; i() releases it.
package t1;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Holds the SQL and its 1-based bound arguments. Unlike Room, acquire always builds a new query
 * and i() only clears the arguments, whereas Room reuses pooled queries and its release returns
 * them to the pool.
 */
public final class n_2 {
    public String sql;
    public Object[] args;

    private n_2(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    /** RoomSQLiteQuery.acquire(sql, argCount). */
    public static n_2 acquire(String sql, int argCount) {
        return new n_2(sql, argCount);
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    public void bindLong(int index, long value) {
        args[index - 1] = value;
    }

    public void bindDouble(int index, double value) {
        args[index - 1] = value;
    }

    public void bindNull(int index) {
        args[index - 1] = null;
    }

    /** Runs the query on db with the bound arguments. */
    public Cursor query(SQLiteDatabase db) {
        String[] selection = new String[args.length];
        boolean hasNull = false;
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) hasNull = true;
            selection[i] = args[i] == null ? null : String.valueOf(args[i]);
        }
        if (!hasNull) return db.rawQuery(sql, selection);
        return db.rawQueryWithFactory((database, driver, editTable, q) -> {
            for (int i = 0; i < args.length; i++) {
                Object v = args[i];
                if (v == null) q.bindNull(i + 1);
                else if (v instanceof Long) q.bindLong(i + 1, (Long) v);
                else if (v instanceof Double) q.bindDouble(i + 1, (Double) v);
                else q.bindString(i + 1, v.toString());
            }
            return new android.database.sqlite.SQLiteCursor(driver, editTable, q);
        }, sql, null, null);
    }

    /** release(): drops the bound arguments. */
    public void i() {
        java.util.Arrays.fill(args, null);
    }
}
