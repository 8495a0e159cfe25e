/*
 * Carries one forum topic's display and permission data as ten immutable fields. The first
 * constructor takes a presence mask from decoding and substitutes a default for each field whose
 * bit is clear. The second constructor takes every value as given. equals, hashCode and toString
 * all cover the same ten fields, so topics compare by content rather than by identity.
 */
package app.data;

/**
 * A forum topic of a room (serial name chat.grwz.app.data.TopicDto).
 */
public final class TopicDto {
    public static final TopicDtoCompanion Companion = new TopicDtoCompanion();
    public final int id;
    public final String title;
    public final String icon;
    public final String color;
    public final int colorIndex;
    public final boolean general;
    public final boolean closed;
    public final int unread;
    public final boolean canManage;
    public final boolean canDelete;

    /** Deserialization constructor: a clear bit in seen gives the field its default. */
    public TopicDto(int seen, int id, String title, String icon, String color, int colorIndex, boolean general, boolean closed, int unread, boolean canManage, boolean canDelete) {
        // Bit n (value 1 << n) belongs to the n-th field in declaration order, from id at 1 to
        // canDelete at 512. Example: seen = 3 keeps id and title and resets the other eight fields
        // to 0, "" or false.
        this.id = (seen & 1) == 0 ? 0 : id;
        this.title = (seen & 2) == 0 ? "" : title;
        this.icon = (seen & 4) == 0 ? "" : icon;
        this.color = (seen & 8) == 0 ? "" : color;
        this.colorIndex = (seen & 16) == 0 ? 0 : colorIndex;
        this.general = (seen & 32) == 0 ? false : general;
        this.closed = (seen & 64) == 0 ? false : closed;
        // A missing unread count becomes 0, so the topic reads as having nothing unread.
        this.unread = (seen & 128) == 0 ? 0 : unread;
        this.canManage = (seen & 256) == 0 ? false : canManage;
        this.canDelete = (seen & 512) == 0 ? false : canDelete;
    }

    /**
     * Applies no defaults, so a null string passed here stays null.
     */
    public TopicDto(int id, String title, String icon, String color, int colorIndex, boolean general, boolean closed, int unread, boolean canManage, boolean canDelete) {
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.color = color;
        this.colorIndex = colorIndex;
        this.general = general;
        this.closed = closed;
        this.unread = unread;
        this.canManage = canManage;
        this.canDelete = canDelete;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TopicDto)) return false;
        TopicDto that = (TopicDto) other;
        // Every field takes part, so two topics with the same id but a different unread count are
        // not equal.
        return id == that.id
            && java.util.Objects.equals(title, that.title)
            && java.util.Objects.equals(icon, that.icon)
            && java.util.Objects.equals(color, that.color)
            && colorIndex == that.colorIndex
            && general == that.general
            && closed == that.closed
            && unread == that.unread
            && canManage == that.canManage
            && canDelete == that.canDelete;
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, which keeps the two consistent.
        return java.util.Objects.hash(id, title, icon, color, colorIndex, general, closed, unread, canManage, canDelete);
    }

    @Override
    public String toString() {
        return "TopicDto(id=" + id + ", title=" + title + ", icon=" + icon + ", color=" + color + ", colorIndex=" + colorIndex + ", general=" + general + ", closed=" + closed + ", unread=" + unread + ", canManage=" + canManage + ", canDelete=" + canDelete + ")";
    }
}
