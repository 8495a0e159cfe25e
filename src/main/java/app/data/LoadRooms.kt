package app.data

import app.cache.AppCache
import kotlinx.serialization.builtins.ListSerializer

/**
 * Reads the cached rooms together with the cached folders.
 * Returns null when no room could be restored; missing or unreadable folders
 * become an empty list.
 */
suspend fun loadRooms(cache: AppCache): Pair<List<RoomDto>, List<FolderDto>>? {
    val dao = cache.dao
    val rooms = dao.rooms().mapNotNull { row ->
        runCatching { JsonConfig.decodeFromString(RoomDto.serializer(), row.json) }.getOrNull()
    }
    // Null means no usable room, even when folders are cached.
    if (rooms.isEmpty()) return null
    // A missing or unreadable folder entry never nulls the result; it becomes an empty list below.
    val folders = dao.meta("folders")?.let { entry ->
        runCatching {
            JsonConfig.decodeFromString(ListSerializer(FolderDto.serializer()), entry.json)
        }.getOrNull()
    }
    return rooms to (folders ?: emptyList())
}
