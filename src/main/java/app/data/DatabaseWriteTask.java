/*
 * Writes one key and category pair through a reusable statement held by the CacheDao, inside a
 * database transaction, and returns Unit.
 */
package app.data;

import chat.grwz.app.data.GrowClubDatabase;

import H3.Unit;
import java.util.concurrent.Callable;

public final class DatabaseWriteTask implements Callable {
    public final String $key;
    public final int $category;
    public final CacheDao this$0;

    public DatabaseWriteTask(CacheDao cacheDao, String key, int category) {
        this.this$0 = cacheDao;
        this.$key = key;
        this.$category = category;
    }

    @Override
    public final Object call() {
        Z2.e pool = this.this$0.writeStatement;
        GrowClubDatabase database = this.this$0.database;
        y1.i_2 statement = pool.a();
        // The key is bound at position 1 and the category at position 2 before the transaction
        // begins.
        statement.w(this.$key, 1);
        statement.H(this.$category, 2);
        try {
            database.beginTransaction();
            try {
                statement.b();
                // Reached only if b() returns without throwing; otherwise endTransaction runs
                // without the success mark.
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            // The statement is handed back through j() whether the write succeeded or threw.
            pool.j(statement);
        }
    }
}
