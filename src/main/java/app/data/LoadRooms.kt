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
        runCatching { JsonConfig.json.decodeFromString(RoomDto.serializer(), row.json) as RoomDto }.getOrNull()
    }
    // Null means no usable room, even when folders are cached.
    if (rooms.isEmpty()) return null
    // A missing or unreadable folder entry never nulls the result; it becomes an empty list below.
    val folders = dao.meta("folders")?.let { entry ->
        runCatching {
            @Suppress("UNCHECKED_CAST")
            (JsonConfig.json.decodeFromString(ListSerializer(FolderDto.Companion.serializer()), entry.json) as List<FolderDto>)
        }.getOrNull()
    }
    return rooms to (folders ?: emptyList())
}
