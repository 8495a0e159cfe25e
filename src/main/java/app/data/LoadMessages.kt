package app.data

import app.cache.AppCache

/**
 * Reads the cached messages of a room, or only of one topic when [topicId] is set.
 * Rows whose JSON no longer decodes are skipped.
 */
suspend fun loadMessages(
    cache: AppCache,
    roomId: String,
    topicId: Int?,
): List<MessageDto> {
    val rows = if (topicId != null) {
        cache.dao.messages(roomId, topicId)
    } else {
        cache.dao.messages(roomId)
    }
    // Decode failures are dropped per row, so one unreadable row never hides the others.
    return rows.mapNotNull { row ->
        runCatching { JsonConfig.json.decodeFromString(MessageDto.Companion.serializer(), row.json) as MessageDto }.getOrNull()
    }
}
