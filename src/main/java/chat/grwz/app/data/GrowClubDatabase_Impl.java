/*
 * Concrete database whose cacheDao() creates one CacheDao bound to this database on the first call
 * and returns that same instance on every later call.
 */
package chat.grwz.app.data;

import android.content.Context;
import app.data.CacheDao;

/** The generated implementation: it owns the one CacheDao. */
public final class GrowClubDatabase_Impl extends GrowClubDatabase {
    /**
     * Volatile so the unlocked first null check sees a fully built CacheDao published by another
     * thread.
     */
    private volatile CacheDao cacheDao;

    public GrowClubDatabase_Impl(Context context) {
        super(context);
    }

    @Override
    public CacheDao cacheDao() {
        if (cacheDao == null) {
            synchronized (this) {
                if (cacheDao == null) {
                    cacheDao = new CacheDao(this);
                }
            }
        }
        return cacheDao;
    }
}
