package app.data;

/**
 * Room settings body of /api/v1/chat/rooms/{room}/settings/: title and description (sent as about, the RoomDto name). ChatClient names it RoomSettings.
 */
public final class RoomFetchBody {
    public static final RoomFetchBodyCompanion Companion = new RoomFetchBodyCompanion();
    public final String title;
    public final String description;

    /** Deserialization constructor: a clear bit in seen gives the field its default. */
    public RoomFetchBody(int seen, String title, String description) {
        this.title = (seen & 1) == 0 ? "" : title;
        this.description = (seen & 2) == 0 ? "" : description;
    }

    public RoomFetchBody(String title, String description) {
        this.title = title;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RoomFetchBody)) return false;
        RoomFetchBody that = (RoomFetchBody) other;
        return java.util.Objects.equals(title, that.title)
            && java.util.Objects.equals(description, that.description);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(title, description);
    }

    @Override
    public String toString() {
        return "RoomFetchBody(title=" + title + ", description=" + description + ")";
    }
}
