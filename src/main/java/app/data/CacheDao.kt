package app.data

import chat.grwz.app.data.GrowClubDatabase
import chat.grwz.app.data.GrowClubDatabase_Impl
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The cache DAO (Room-style): reads go through CacheQueryCallable, writes through the write and
 * clear callables, all on the IO dispatcher. SQL takes its values as bound parameters.
 */
class CacheDao(db: GrowClubDatabase_Impl) {
    @JvmField
    val database: GrowClubDatabase = db

    // Rooms, messages and meta rows are written with INSERT OR REPLACE.
    @JvmField
    val replacingInsertionAdapter = CacheInsertionAdapter(db, 0)

    @JvmField
    val insertionAdapter = CacheInsertionAdapter(db, 1)

    @JvmField
    val insertAdapter = CacheInsertionAdapter(db, 2)

    // The messages of one room; of one room and topic; all rooms; all messages; all meta rows.
    @JvmField
    val deleteStatement = CacheDeleteStatement(db, 2)

    @JvmField
    val writeStatement = CacheDeleteStatement(db, 1)

    @JvmField
    val clearStatement = CacheDeleteStatement(db, 0)

    @JvmField
    val clearStatementTwo = CacheDeleteStatement(db, 3)

    @JvmField
    val clearStatementThree = CacheDeleteStatement(db, 4)

    private suspend fun <T> io(callable: Callable<*>): T = withContext(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        callable.call() as T
    }

    suspend fun rooms(): List<CachedRoomEntity> =
        io(CacheQueryCallable(this, t1.n_2.acquire("SELECT * FROM cached_rooms", 0), 0))

    suspend fun messages(room: String, topic: Int): List<CachedMessage> {
        val query = t1.n_2.acquire("SELECT * FROM cached_messages WHERE room = ? AND topic = ? ORDER BY id", 2)
        query.bindString(1, room)
        query.bindLong(2, topic.toLong())
        return io(CacheQueryCallable(this, query, 1))
    }

    suspend fun messages(room: String): List<CachedMessage> {
        val query = t1.n_2.acquire("SELECT * FROM cached_messages WHERE room = ? ORDER BY id", 1)
        query.bindString(1, room)
        return io(CacheQueryCallable(this, query, 2))
    }

    suspend fun meta(key: String): CachedMetaEntity? {
        val query = t1.n_2.acquire("SELECT * FROM cached_meta WHERE `key` = ? LIMIT 1", 1)
        query.bindString(1, key)
        return io(CacheQueryCallable(this, query, 3))
    }

    suspend fun upsertRooms(rooms: List<CachedRoomEntity>) {
        io<Any?>(DatabaseWriteCall(this, ArrayList(rooms), 0))
    }

    suspend fun upsertMessages(messages: List<CachedMessage>) {
        io<Any?>(DatabaseWriteCall(this, ArrayList(messages), 1))
    }

    suspend fun putMeta(entry: CachedMetaEntity) {
        io<Any?>(DatabaseWriteCallable(this, entry, 0))
    }

    suspend fun clearMessages(room: String) {
        io<Any?>(DatabaseWriteCallable(this, room, 1))
    }

    suspend fun clearMessages(room: String, topic: Int) {
        io<Any?>(DatabaseWriteTask(this, room, topic))
    }

    suspend fun clearRooms() {
        io<Any?>(TableClearCallable(this, 0))
    }

    suspend fun clearMessages() {
        io<Any?>(TableClearCallable(this, 2))
    }

    // There is no threads table; the third table the cache keeps is cached_meta.
    suspend fun clearTopicThreads() {
        io<Any?>(TableClearCallable(this, 3))
    }
}
