package app.data

/** A cached message row of cached_messages: the message JSON keyed by id, with room and topic. */
data class CachedMessage(
    @JvmField val id: Long,
    @JvmField val room: String,
    @JvmField val topic: Int,
    @JvmField val json: String,
    @JvmField val updatedAt: Long,
)
