package app.cache

import android.content.Context
import app.data.CacheDao
import chat.grwz.app.data.GrowClubDatabase_Impl

/** The on-device cache of rooms and messages (database file "growclub.db"), read while offline. */
class AppCache(context: Context) {
    val dao: CacheDao = GrowClubDatabase_Impl(context).cacheDao()
}
