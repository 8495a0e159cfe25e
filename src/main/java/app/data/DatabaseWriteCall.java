/*
 * Runs a batch insert of a list into the database inside one transaction, for use as a Callable.
 * The mode number given at construction picks the adapter: 0 uses the DAO's
 * replacingInsertionAdapter and any other value uses its insertionAdapter. Both paths return
 * Unit.INSTANCE.
 */
package app.data;

import chat.grwz.app.data.GrowClubDatabase;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DatabaseWriteCall implements Callable {
    public final ArrayList $items;
    public final CacheDao this$0;
    public final int switch_field;

    public DatabaseWriteCall(CacheDao cacheDao, ArrayList list, int i) {
        this.switch_field = i;
        this.this$0 = cacheDao;
        this.$items = list;
    }

    @Override
    public final Object call() {
        switch (this.switch_field) {
            case 0: {
                CacheDao dao = this.this$0;
                GrowClubDatabase database = dao.database;
                database.beginTransaction();
                try {
                    dao.replacingInsertionAdapter.insertAll(this.$items);
                    // Success is marked only after insertAll returns. If an insert throws, the
                    // transaction stays unmarked, so endTransaction in the finally block rolls
                    // back the whole batch instead of keeping part of it.
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            default: {
                CacheDao dao = this.this$0;
                GrowClubDatabase database = dao.database;
                database.beginTransaction();
                try {
                    dao.insertionAdapter.insertAll(this.$items);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
