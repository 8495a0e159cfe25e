// Stand-in for androidx.room.SharedSQLiteStatement (referenced as Z2.e): one compiled statement for c()'s SQL, reused while not in use; the database is an android SQLiteOpenHelper or SQLiteDatabase.
package Z2;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class e {
    public final Object database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private volatile y1.i_2 stmt;

    public e(Object database) {
        this.database = database;
    }

    /** createQuery(): the SQL of this statement. */
    public abstract String c();

    /** acquire(): the shared statement when free, otherwise a new one. */
    public y1.i_2 a() {
        if (lock.compareAndSet(false, true)) {
            if (stmt == null) stmt = compile();
            return stmt;
        }
        return compile();
    }

    /** release(statement): frees the shared statement and clears its bindings. */
    public void j(y1.i_2 statement) {
        if (statement == stmt) {
            statement.clearBindings();
            lock.set(false);
        }
    }

    private y1.i_2 compile() {
        return new y1.i_2(writableDatabase(database).compileStatement(c()));
    }

    /** The writable SQLiteDatabase behind a Room-style database object. */
    public static SQLiteDatabase writableDatabase(Object database) {
        if (database instanceof SQLiteDatabase) return (SQLiteDatabase) database;
        if (database instanceof SQLiteOpenHelper) return ((SQLiteOpenHelper) database).getWritableDatabase();
        for (String name : new String[]{"getWritableDatabase", "getDatabase"}) {
            try {
                java.lang.reflect.Method m = database.getClass().getMethod(name);
                Object db = m.invoke(database);
                if (db != null && db != database) return writableDatabase(db);
            } catch (ReflectiveOperationException ignored) {
                // try the next accessor
            }
        }
        throw new IllegalArgumentException("not a SQLite database: " + database);
    }
}
