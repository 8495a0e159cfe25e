/*
 * Describes one room with the viewer's rights and counters, and builds it from JSON through a
 * second constructor that takes two presence masks. Each field keeps its default when its bit is
 * clear. The first 32 fields map to bits 0 to 31 of mask0, and the last 11 map to bits 0 to 10 of
 * mask1, so the 43 fields span both ints; for example, mine is field 32 and is read from bit 0 of
 * mask1. JSON holding only slug gives mask0 = 1 and mask1 = 0, so title becomes "", people becomes
 * empty, and canPost, canArchive, canClear, membersWrite and allowLinks come out true while the
 * other flags come out false. slug is the one field without a default, so a clear bit 0 sends the
 * constructor into missingField, which throws. A set bit with a null value for a non-null String
 * or for people fails at the !! check. The companion supplies the serializer through
 * ChannelCompanion and keeps an array of per-element serializers.
 */
package app.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * A room in the room list and room details (serial name chat.grwz.app.data.RoomDto); Kotlin for copy().
 */
data class RoomDto(
    @JvmField val slug: String,
    @JvmField val title: String = "",
    @JvmField val kind: String = "",
    @JvmField val unread: Int = 0,
    @JvmField val preview: String = "",
    @JvmField val time: String = "",
    @JvmField val lastId: Long = 0L,
    @JvmField val fromMe: Boolean = false,
    @JvmField val author: String = "",
    @JvmField val photo: String? = null,
    @JvmField val channel: Boolean = false,
    @JvmField val forum: Boolean = false,
    @JvmField val canPost: Boolean = true,
    @JvmField val watch: Boolean = false,
    @JvmField val canTopic: Boolean = false,
    @JvmField val canEditInfo: Boolean = false,
    @JvmField val canAdd: Boolean = false,
    @JvmField val canPin: Boolean = false,
    @JvmField val chatPinned: String? = null,
    @JvmField val archived: Boolean = false,
    @JvmField val marked: Boolean = false,
    @JvmField val silent: SilentDto? = null,
    @JvmField val peerReadId: Long = 0L,
    @JvmField val firstUnreadId: Long = 0L,
    @JvmField val members: Int = 0,
    @JvmField val online: Int = 0,
    @JvmField val peer: AuthorDto? = null,
    @JvmField val about: String? = null,
    @JvmField val people: List<MemberRecord> = emptyList(),
    @JvmField val scheduled: Int = 0,
    @JvmField val canModerate: Boolean = false,
    @JvmField val role: String? = null,
    @JvmField val mine: Boolean = false,
    @JvmField val required: Boolean = false,
    @JvmField val canLeave: Boolean = false,
    @JvmField val canDelete: Boolean = false,
    @JvmField val canArchive: Boolean = true,
    @JvmField val canClear: Boolean = true,
    @JvmField val slowMode: Int = 0,
    @JvmField val membersWrite: Boolean = true,
    @JvmField val allowLinks: Boolean = true,
    @JvmField val membersTopics: Boolean = false,
    @JvmField val pinned: PinnedDto? = null,
) {
    /** Deserialization constructor: a clear bit in the mask gives the field its default. */
    constructor(mask0: Int, mask1: Int, slug: String?, title: String?, kind: String?, unread: Int, preview: String?, time: String?, lastId: Long, fromMe: Boolean, author: String?, photo: String?, channel: Boolean, forum: Boolean, canPost: Boolean, watch: Boolean, canTopic: Boolean, canEditInfo: Boolean, canAdd: Boolean, canPin: Boolean, chatPinned: String?, archived: Boolean, marked: Boolean, silent: SilentDto?, peerReadId: Long, firstUnreadId: Long, members: Int, online: Int, peer: AuthorDto?, about: String?, people: List<MemberRecord>?, scheduled: Int, canModerate: Boolean, role: String?, mine: Boolean, required: Boolean, canLeave: Boolean, canDelete: Boolean, canArchive: Boolean, canClear: Boolean, slowMode: Int, membersWrite: Boolean, allowLinks: Boolean, membersTopics: Boolean, pinned: PinnedDto?) : this(
        if (mask0 and (1 shl 0) == 0) missingField(mask0, 1, RoomDtoSerializer.INSTANCE.descriptor) else slug!!,
        if (mask0 and (1 shl 1) == 0) "" else title!!,
        if (mask0 and (1 shl 2) == 0) "" else kind!!,
        if (mask0 and (1 shl 3) == 0) 0 else unread,
        if (mask0 and (1 shl 4) == 0) "" else preview!!,
        if (mask0 and (1 shl 5) == 0) "" else time!!,
        if (mask0 and (1 shl 6) == 0) 0L else lastId,
        if (mask0 and (1 shl 7) == 0) false else fromMe,
        if (mask0 and (1 shl 8) == 0) "" else author!!,
        if (mask0 and (1 shl 9) == 0) null else photo,
        if (mask0 and (1 shl 10) == 0) false else channel,
        if (mask0 and (1 shl 11) == 0) false else forum,
        if (mask0 and (1 shl 12) == 0) true else canPost,
        if (mask0 and (1 shl 13) == 0) false else watch,
        if (mask0 and (1 shl 14) == 0) false else canTopic,
        if (mask0 and (1 shl 15) == 0) false else canEditInfo,
        if (mask0 and (1 shl 16) == 0) false else canAdd,
        if (mask0 and (1 shl 17) == 0) false else canPin,
        if (mask0 and (1 shl 18) == 0) null else chatPinned,
        if (mask0 and (1 shl 19) == 0) false else archived,
        if (mask0 and (1 shl 20) == 0) false else marked,
        if (mask0 and (1 shl 21) == 0) null else silent,
        if (mask0 and (1 shl 22) == 0) 0L else peerReadId,
        if (mask0 and (1 shl 23) == 0) 0L else firstUnreadId,
        if (mask0 and (1 shl 24) == 0) 0 else members,
        if (mask0 and (1 shl 25) == 0) 0 else online,
        if (mask0 and (1 shl 26) == 0) null else peer,
        if (mask0 and (1 shl 27) == 0) null else about,
        if (mask0 and (1 shl 28) == 0) emptyList() else people!!,
        if (mask0 and (1 shl 29) == 0) 0 else scheduled,
        if (mask0 and (1 shl 30) == 0) false else canModerate,
        if (mask0 and (1 shl 31) == 0) null else role,
        if (mask1 and (1 shl 0) == 0) false else mine,
        if (mask1 and (1 shl 1) == 0) false else required,
        if (mask1 and (1 shl 2) == 0) false else canLeave,
        if (mask1 and (1 shl 3) == 0) false else canDelete,
        if (mask1 and (1 shl 4) == 0) true else canArchive,
        if (mask1 and (1 shl 5) == 0) true else canClear,
        if (mask1 and (1 shl 6) == 0) 0 else slowMode,
        if (mask1 and (1 shl 7) == 0) true else membersWrite,
        if (mask1 and (1 shl 8) == 0) true else allowLinks,
        if (mask1 and (1 shl 9) == 0) false else membersTopics,
        if (mask1 and (1 shl 10) == 0) null else pinned,
    )

    /** Pinned in the viewer's list (chatPinned holds when). */
    fun isPinned(): Boolean = !chatPinned.isNullOrBlank()

    /** The viewer turned its sound off (silent holds until when). */
    fun isMuted(): Boolean = silent != null

    // Java code reads the companion as ChannelCompanion, the class that gives the serializer.
    companion object : ChannelCompanion() {
        /**
         * Holds one slot per element, 43 in all, in field order. Only slot 28 is filled, with a
         * ListSerializer over MemberDtoSerializer, and every other slot stays null. Counting from
         * slug at 0, people is the 29th field, which is why its index is 28. Adding a field before
         * people would shift that slot.
         */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val childSerializers: Array<KSerializer<Any?>?> = arrayOfNulls<KSerializer<Any?>>(43).also { it[28] = ListSerializer(MemberDtoSerializer.INSTANCE) as KSerializer<Any?> }

        // Declared here so that serializer<RoomDto>() (ChatClient.fetch, send) finds it on the companion.
        override fun serializer(): KSerializer<*> = super.serializer()

    }
}

// A required element that was not in the JSON (kotlinx's MissingFieldException).
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
private fun missingField(seen: Int, golden: Int, descriptor: kotlinx.serialization.descriptors.SerialDescriptor): Nothing {
    // seen is the mask of elements read, and golden is the mask of required ones. The library
    // works out which required bits are missing from seen and throws its MissingFieldException
    // naming those elements. With golden 1, any mask0 with bit 0 clear, such as 0b110, reports
    // slug.
    kotlinx.serialization.internal.throwMissingFieldException(seen, golden, descriptor)
    // Gives the function its Nothing return type, because the library call is declared to return
    // Unit. This line runs only if that call returns without throwing.
    throw IllegalStateException()
}
