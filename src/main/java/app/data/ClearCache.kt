package app.data

import app.cache.AppCache

/** Wipes every cached table, one after the other. */
suspend fun clearCache(cache: AppCache) {
    // Separate calls, so if one throws, the tables after it keep their rows.
    cache.dao.clearRooms()
    cache.dao.clearMessages()
    cache.dao.clearTopicThreads()
}
