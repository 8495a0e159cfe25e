package chat.grwz.app.data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.CancellationSignal;

/**
 * The app's Room database: the offline cache of rooms, messages and meta entries (tables
 * cached_rooms, cached_messages, cached_meta, columns as CacheInsertionAdapter writes them). Room's
 * runtime is not served, so the open helper does the schema and the transactions itself.
 */
public abstract class GrowClubDatabase extends SQLiteOpenHelper {
    protected GrowClubDatabase(Context context) {
        super(context, "growclub.db", null, 1);
    }

    public abstract app.data.CacheDao cacheDao();

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `cached_rooms` (`slug` TEXT NOT NULL, `json` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`slug`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `cached_messages` (`id` INTEGER NOT NULL, `room` TEXT NOT NULL, `topic` INTEGER NOT NULL, `json` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `cached_meta` (`key` TEXT NOT NULL, `json` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`key`))");
    }

    /** A cache only: an old schema is dropped and built again. */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS `cached_rooms`");
        db.execSQL("DROP TABLE IF EXISTS `cached_messages`");
        db.execSQL("DROP TABLE IF EXISTS `cached_meta`");
        onCreate(db);
    }

    public void beginTransaction() {
        getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getWritableDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        getWritableDatabase().endTransaction();
    }

    /** query(query, cancellationSignal): runs the query with its bound arguments. */
    public Cursor query(t1.n_2 query, CancellationSignal signal) {
        return query.query(getWritableDatabase());
    }
}
