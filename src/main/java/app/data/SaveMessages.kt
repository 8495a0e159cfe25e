/*
 * Replaces a room's cached messages, or only one topic's, by deleting the old rows first and then
 * upserting each message as a JSON row stamped with the current time.
 */
package app.data

import app.cache.AppCache

suspend fun saveMessages(
    cache: AppCache,
    roomId: String,
    messages: List<MessageDto>,
    topicId: Int?,
) {
    val dao = cache.dao
    // Replace previous message window for this room (or only for this topic).
    if (topicId == null) {
        dao.clearMessages(roomId)
    } else {
        dao.clearMessages(roomId, topicId)
    }
    // Each row's topic is topicId when set, otherwise the message's own topic, otherwise 0.
    val cached = messages.map { message ->
        CachedMessage(
            id = message.id,
            room = roomId,
            topic = topicId ?: message.topic ?: 0,
            json = JsonConfig.json.encodeToString(MessageDto.Companion.serializer(), message),
            updatedAt = System.currentTimeMillis(),
        )
    }
    dao.upsertMessages(cached)
}
