/*
 * Immutable value for one announcement: an int id, three strings, an optional message id and an
 * optional author. The constructor takes a presence bitmask, as a deserializer builds it, and puts
 * a default wherever a bit is clear. equals, hashCode and toString then work field by field in
 * declaration order, so two announcements are equal only when all six fields match.
 */
package app.data;

import java.util.Objects;

public final class AnnouncementDto {
    public static final AnnouncementDtoCompanion Companion = new AnnouncementDtoCompanion();
    public final int id;
    public final String title;
    public final String body;
    public final String createdAt;
    public final Long messageId;
    public final AuthorDto author;

    // Bits of seen mark the fields present in the input; the others get their defaults.
    public AnnouncementDto(int seen, int id, String title, String body, String createdAt, Long messageId,
            AuthorDto author) {
        // Bit 0x01 covers id, and a clear bit forces it to 0 whatever was passed. For example,
        // seen = 0x06 keeps title and body, sets id to 0 and createdAt to "", and leaves messageId
        // and author null.
        this.id = (seen & 1) == 0 ? 0 : id;
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        if ((seen & 8) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        // The last two bits, 0x10 and 0x20, default to null rather than an empty string, so an
        // absent messageId or author stays null.
        if ((seen & 0x10) == 0) {
            this.messageId = null;
        } else {
            this.messageId = messageId;
        }
        if ((seen & 0x20) == 0) {
            this.author = null;
        } else {
            this.author = author;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnouncementDto)) {
            return false;
        }
        AnnouncementDto announcement = (AnnouncementDto) other;
        if (id != announcement.id) {
            return false;
        }
        if (!Objects.equals(title, announcement.title)) {
            return false;
        }
        if (!Objects.equals(body, announcement.body)) {
            return false;
        }
        if (!Objects.equals(createdAt, announcement.createdAt)) {
            return false;
        }
        if (!Objects.equals(messageId, announcement.messageId)) {
            return false;
        }
        if (!Objects.equals(author, announcement.author)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id, then for each later field adds its hash and multiplies by 31; a null
        // messageId or author adds 0. Int overflow simply wraps.
        int result = Integer.hashCode(id) * 31;
        result = (result + title.hashCode()) * 31;
        result = (result + body.hashCode()) * 31;
        result = (result + createdAt.hashCode()) * 31;
        result = (result + (messageId == null ? 0 : messageId.hashCode())) * 31;
        return result + (author != null ? author.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AnnouncementDto(id=" + id + ", title=" + title + ", body=" + body + ", createdAt=" + createdAt
                + ", messageId=" + messageId + ", author=" + author + ")";
    }
}
