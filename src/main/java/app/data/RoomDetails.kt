package app.data

/** A room with the people shown beside it (the members list of the room screen). */
data class RoomDetails(
    @JvmField val room: RoomDto?,
    @JvmField val members: List<AuthorDto>,
)
