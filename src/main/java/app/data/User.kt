/*
 * Models the signed-in account as an immutable data class whose fourteen properties all have
 * defaults, so copy() can change single fields. The secondary constructor takes a presence mask
 * from decoding, with one bit per property in declaration order. It substitutes the default for
 * each property whose bit is clear, then delegates to the primary constructor. For example, seen =
 * 1 keeps only id, and seen = 8 keeps only access. The companion returns
 * UserDtoSerializer.INSTANCE cast to this type.
 */
package app.data

import kotlinx.serialization.KSerializer


/**
 * The signed-in user (serial name chat.grwz.app.data.UserDto); access is "approved" once staff let the account in, "pending" before. Kotlin for copy().
 */
data class User(
    @JvmField val id: Int = 0,
    @JvmField val username: String = "",
    @JvmField val displayName: String = "",
    @JvmField val access: String = "",
    @JvmField val email: String? = null,
    @JvmField val avatar: String? = null,
    @JvmField val about: String? = null,
    @JvmField val role: String? = null,
    @JvmField val otp: Boolean = false,
    @JvmField val isStaff: Boolean = false,
    @JvmField val isAdmin: Boolean = false,
    @JvmField val mailUnseen: Int = 0,
    @JvmField val application: String? = null,
    @JvmField val privacy: PrivacyDto? = null,
) {
    /** Deserialization constructor: a clear bit in the mask gives the field its default. */
    constructor(seen: Int, id: Int, username: String?, displayName: String?, access: String?, email: String?, avatar: String?, about: String?, role: String?, otp: Boolean, isStaff: Boolean, isAdmin: Boolean, mailUnseen: Int, application: String?, privacy: PrivacyDto?) : this(
        if (seen and (1 shl 0) == 0) 0 else id,
        if (seen and (1 shl 1) == 0) "" else username!!,
        if (seen and (1 shl 2) == 0) "" else displayName!!,
        if (seen and (1 shl 3) == 0) "" else access!!,
        if (seen and (1 shl 4) == 0) null else email,
        if (seen and (1 shl 5) == 0) null else avatar,
        if (seen and (1 shl 6) == 0) null else about,
        if (seen and (1 shl 7) == 0) null else role,
        if (seen and (1 shl 8) == 0) false else otp,
        if (seen and (1 shl 9) == 0) false else isStaff,
        if (seen and (1 shl 10) == 0) false else isAdmin,
        if (seen and (1 shl 11) == 0) 0 else mailUnseen,
        if (seen and (1 shl 12) == 0) null else application,
        if (seen and (1 shl 13) == 0) null else privacy,
    )

    companion object {

        // Each call returns the same shared instance, cast without any runtime check of its type
        // argument.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<User> = UserDtoSerializer.INSTANCE as KSerializer<User>
    }
}
