/*
 * Runs one write against the database held by a CacheDao, picked by the operation code given at
 * construction. Code 0 inserts the argument as a CachedMetaEntity through the DAO's insert
 * adapter. Every other code runs the DAO's shared delete statement with the argument bound as a
 * String. Both paths mark the transaction successful only after the statement runs, end it in a
 * finally block, and return H3.A_2.a.
 */
package app.data;

import chat.grwz.app.data.GrowClubDatabase;

import java.util.concurrent.Callable;

public final class DatabaseWriteCallable implements Callable {
    public final int operation;
    public final Object argument;
    public final CacheDao owner;

    public DatabaseWriteCallable(CacheDao cacheDao, Object obj, int i) {
        this.operation = i;
        this.owner = cacheDao;
        this.argument = obj;
    }

    @Override
    public final Object call() {
        int i = this.operation;
        CacheDao cacheDao = this.owner;
        // Only 0 is matched explicitly, so any other code, negative ones included, reaches the
        // delete branch and needs a String argument or the cast fails.
        switch (i) {
            case 0:
                GrowClubDatabase growClubDatabase = cacheDao.database;
                growClubDatabase.beginTransaction();
                try {
                    CacheInsertionAdapter insertAdapter = cacheDao.insertAdapter;
                    CachedMetaEntity entity = (CachedMetaEntity) this.argument;
                    y1.i_2 insertStatement = insertAdapter.a();
                    try {
                        // The statement from insertAdapter.a() is bound to the entity and run, and
                        // is passed back through j() in the finally even when binding or running
                        // throws.
                        insertAdapter.bind(insertStatement, entity);
                        insertStatement.a();
                    } finally {
                        insertAdapter.j(insertStatement);
                    }
                    growClubDatabase.setTransactionSuccessful();
                } finally {
                    growClubDatabase.endTransaction();
                }
                return H3.A_2.a;
            default:
                Z2.e sharedStatement = cacheDao.deleteStatement;
                GrowClubDatabase growClubDatabase2 = cacheDao.database;
                y1.i_2 supportSqliteStatementAcquire = sharedStatement.a();
                // The String is bound at index 1 before the transaction opens; the outer finally
                // then hands the statement back through j() whatever happens inside.
                supportSqliteStatementAcquire.w((String) this.argument, 1);
                try {
                    growClubDatabase2.beginTransaction();
                    try {
                        supportSqliteStatementAcquire.b();
                        growClubDatabase2.setTransactionSuccessful();
                    } finally {
                        growClubDatabase2.endTransaction();
                    }
                } finally {
                    sharedStatement.j(supportSqliteStatementAcquire);
                }
                return H3.A_2.a;
        }
    }
}
