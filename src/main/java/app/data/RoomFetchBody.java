/*
 * Holds one immutable change to a room's settings. A change of rights alone can be built with a
 * null title and description, and the serializer then writes only the non-null rights. Equality,
 * hashing and toString all cover the same five fields.
 */
package app.data;

/**
 * Room settings body of /api/v1/chat/rooms/{room}/settings/: title and description (sent as about, the RoomDto name),
 * and the rights (members_write, allow_links, members_topics); null ones are not sent. ChatClient names it RoomSettings.
 */
public final class RoomFetchBody {
    public static final RoomFetchBodyCompanion Companion = new RoomFetchBodyCompanion();
    public final String title;
    public final String description;
    public final Boolean membersWrite;
    public final Boolean allowLinks;
    public final Boolean membersTopics;

    /** Deserialization constructor: a clear bit in seen gives the field its default. */
    public RoomFetchBody(int seen, String title, String description, Boolean membersWrite, Boolean allowLinks, Boolean membersTopics) {
        // Bit 1 marks title as present and bit 2 marks about; a clear bit gives "". The three
        // rights are taken as decoded, so they are null when absent. For example, seen = 2 yields
        // title "" together with the decoded description.
        this((seen & 1) == 0 ? "" : title, (seen & 2) == 0 ? "" : description, membersWrite, allowLinks, membersTopics);
    }

    /**
     * Leaves all three rights null, so the serializer writes only title and about and no rights
     * element goes out.
     */
    public RoomFetchBody(String title, String description) {
        this(title, description, null, null, null);
    }

    public RoomFetchBody(String title, String description, Boolean membersWrite, Boolean allowLinks, Boolean membersTopics) {
        this.title = title;
        this.description = description;
        this.membersWrite = membersWrite;
        this.allowLinks = allowLinks;
        this.membersTopics = membersTopics;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RoomFetchBody)) return false;
        RoomFetchBody that = (RoomFetchBody) other;
        // Compares all five fields with Objects.equals, so two null rights count as equal.
        // hashCode hashes the same five fields, which keeps it consistent with this check.
        return java.util.Objects.equals(title, that.title)
            && java.util.Objects.equals(description, that.description)
            && java.util.Objects.equals(membersWrite, that.membersWrite)
            && java.util.Objects.equals(allowLinks, that.allowLinks)
            && java.util.Objects.equals(membersTopics, that.membersTopics);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(title, description, membersWrite, allowLinks, membersTopics);
    }

    @Override
    public String toString() {
        return "RoomFetchBody(title=" + title + ", description=" + description + ", membersWrite=" + membersWrite
            + ", allowLinks=" + allowLinks + ", membersTopics=" + membersTopics + ")";
    }
}
