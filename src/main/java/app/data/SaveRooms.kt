package app.data

import app.cache.AppCache
import kotlinx.serialization.builtins.ListSerializer

/**
 * Stores the room list for offline start: every room as its JSON row, the folders as the
 * "folders" meta entry that loadRooms reads back.
 */
suspend fun saveRooms(cache: AppCache, rooms: List<RoomDto>, folders: List<FolderDto>) {
    val dao = cache.dao
    val now = System.currentTimeMillis()
    dao.clearRooms()
    dao.upsertRooms(rooms.map { room -> CachedRoomEntity(now, room.slug, JsonConfig.json.encodeToString(RoomDto.serializer(), room)) })
    dao.putMeta(CachedMetaEntity(now, "folders", JsonConfig.json.encodeToString(ListSerializer(FolderDto.Companion.serializer()), folders)))
}
