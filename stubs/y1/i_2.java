// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (referenced as y1.i_2): hands on to android.database.sqlite.SQLiteStatement; bind methods take the value first, then the 1-based index.
package y1;

import android.database.sqlite.SQLiteStatement;

public class i_2 implements java.io.Closeable {
    public final SQLiteStatement statement;

    public i_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    /** bindString(index, value); null binds NULL. */
    public void w(String value, int index) {
        if (value == null) statement.bindNull(index);
        else statement.bindString(index, value);
    }

    /** bindLong(index, value). */
    public void H(long value, int index) {
        statement.bindLong(index, value);
    }

    /** executeInsert(): the new row id, or -1. */
    public long a() {
        return statement.executeInsert();
    }

    /** executeUpdateDelete(): the number of rows changed. */
    public int b() {
        return statement.executeUpdateDelete();
    }

    public void clearBindings() {
        statement.clearBindings();
    }

    @Override
    public void close() {
        statement.close();
    }
}
