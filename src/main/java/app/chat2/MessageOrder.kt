package app.chat2

import app.data.MessageDto

/** The one message order: oldest first, by id, then by creation time. */
private val messageOrder: Comparator<MessageDto> = compareBy<MessageDto> { it.id }.thenBy { it.createdAt }

/** Message order (kind kept from the callers; every kind is the same ascending order). */
class MessageComparator(@Suppress("UNUSED_PARAMETER") kind: Int) : Comparator<MessageDto> by messageOrder

object MessageSorter {
    val bySentOrder: Comparator<MessageDto> = messageOrder
    val byHeroLayer: Comparator<MessageDto> = messageOrder
}

val historyOrder: Comparator<MessageDto> = messageOrder
