/*
 * Runs one of a CacheDao's clear statements inside a database transaction, chosen by the operation
 * code given at construction. Codes 0 and 1 both run clearStatement, code 2 runs clearStatementTwo
 * and any other code runs clearStatementThree. Each branch takes the statement from its holder
 * with a() before the transaction, runs b() on it and returns it through j() in an outer finally.
 * Each branch then returns H3.A_2.a.
 */
package app.data;

import chat.grwz.app.data.GrowClubDatabase;

import java.util.concurrent.Callable;

public final class TableClearCallable implements Callable {
    public final int operation;
    public final CacheDao owner;

    public TableClearCallable(CacheDao cacheDao, int i) {
        this.operation = i;
        this.owner = cacheDao;
    }

    @Override
    public final Object call() {
        int i = this.operation;
        CacheDao cacheDao = this.owner;
        // Nothing is bound, so each branch only picks a statement holder; the default case also
        // takes negative codes and codes above 2.
        switch (i) {
            case 0: {
                Z2.e sharedStatement = cacheDao.clearStatement;
                GrowClubDatabase growClubDatabase = cacheDao.database;
                y1.i_2 supportSqliteStatementAcquire = sharedStatement.a();
                // The outer try starts right after a(), so the statement reaches j() even if
                // beginTransaction or b() throws.
                try {
                    growClubDatabase.beginTransaction();
                    try {
                        supportSqliteStatementAcquire.b();
                        // setTransactionSuccessful runs only after b() returns, and the inner
                        // finally ends the transaction either way before the statement is handed
                        // back.
                        growClubDatabase.setTransactionSuccessful();
                    } finally {
                        growClubDatabase.endTransaction();
                    }
                } finally {
                    sharedStatement.j(supportSqliteStatementAcquire);
                }
                return H3.A_2.a;
            }
            case 1: {
                // Code 1 repeats code 0 step for step on the same clearStatement holder.
                Z2.e sharedStatement2 = cacheDao.clearStatement;
                GrowClubDatabase growClubDatabase2 = cacheDao.database;
                y1.i_2 supportSqliteStatementAcquire2 = sharedStatement2.a();
                try {
                    growClubDatabase2.beginTransaction();
                    try {
                        supportSqliteStatementAcquire2.b();
                        growClubDatabase2.setTransactionSuccessful();
                    } finally {
                        growClubDatabase2.endTransaction();
                    }
                } finally {
                    sharedStatement2.j(supportSqliteStatementAcquire2);
                }
                return H3.A_2.a;
            }
            case 2: {
                // Only the holder differs from the cases above; the order of a(), transaction, b()
                // and j() is the same.
                Z2.e sharedStatement3 = cacheDao.clearStatementTwo;
                GrowClubDatabase growClubDatabase3 = cacheDao.database;
                y1.i_2 supportSqliteStatementAcquire3 = sharedStatement3.a();
                try {
                    growClubDatabase3.beginTransaction();
                    try {
                        supportSqliteStatementAcquire3.b();
                        growClubDatabase3.setTransactionSuccessful();
                    } finally {
                        growClubDatabase3.endTransaction();
                    }
                } finally {
                    sharedStatement3.j(supportSqliteStatementAcquire3);
                }
                return H3.A_2.a;
            }
            default: {
                Z2.e sharedStatement4 = cacheDao.clearStatementThree;
                GrowClubDatabase growClubDatabase4 = cacheDao.database;
                y1.i_2 supportSqliteStatementAcquire4 = sharedStatement4.a();
                try {
                    growClubDatabase4.beginTransaction();
                    try {
                        supportSqliteStatementAcquire4.b();
                        growClubDatabase4.setTransactionSuccessful();
                    } finally {
                        growClubDatabase4.endTransaction();
                    }
                } finally {
                    sharedStatement4.j(supportSqliteStatementAcquire4);
                }
                return H3.A_2.a;
            }
        }
    }
}
