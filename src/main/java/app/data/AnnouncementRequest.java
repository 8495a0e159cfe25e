/*
 * Holds an announcement's title and body. Callers build it directly, and the serializer builds it
 * through the seen-mask constructor. Equality and hash compare both fields.
 */
package app.data;

/**
 * Announcement create body (serial name chat.grwz.app.data.AnnouncementBody).
 */
public final class AnnouncementRequest {
    public static final AnnouncementRequestCompanion Companion = new AnnouncementRequestCompanion();
    public final String title;
    public final String body;

    /** Deserialization constructor: a clear bit in seen gives the field its default. */
    public AnnouncementRequest(int seen, String title, String body) {
        // Bit 1 (value 2) marks body, which is required. When that bit is missing, the constructor
        // throws before any field is set.
        if ((seen & 2) != 2) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 2, AnnouncementBodySerializer.INSTANCE.d());
        }
        // Title is optional. seen 2 drops the passed title for an empty one and keeps the body,
        // while seen 3 keeps both.
        this.title = (seen & 1) == 0 ? "" : title;
        this.body = body;
    }

    public AnnouncementRequest(String title, String body) {
        this.title = title;
        this.body = body;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnnouncementRequest)) return false;
        AnnouncementRequest that = (AnnouncementRequest) other;
        return java.util.Objects.equals(title, that.title)
            && java.util.Objects.equals(body, that.body);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(title, body);
    }

    @Override
    public String toString() {
        return "AnnouncementRequest(title=" + title + ", body=" + body + ")";
    }
}
