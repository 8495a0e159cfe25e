package app.data;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class MessageDto {
    public static final MessageDtoCompanion Companion = new MessageDtoCompanion();
    /**
     * Nineteen slots, one per field in declaration order. Only index 12, reactions, holds a
     * serializer, a list serializer built from ReactionDtoSerializer.instance; every other slot is
     * null.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null,
            null, null, new ArrayListSerializer(ReactionDtoSerializer.instance), null, null, null, null, null, null};
    public final long id;
    public final String room;
    public final String body;
    public final String kind;
    public final String createdAt;
    public final String editedAt;
    public final String clientMsgId;
    public final AuthorDto author;
    public final String file;
    public final String fileName;
    public final ReplyDto reply;
    public final LinkPreviewDto preview;
    public final List<ReactionDto> reactions;
    public final boolean gif;
    public final StickerDto sticker;
    public final PollDto poll;
    public final TodoDto todo;
    public final Integer topic;
    public final String album;

    // Bits of seen mark the fields present in the input; the others get their defaults.
    public MessageDto(int seen, long id, String room, String body, String kind, String createdAt, String editedAt,
            String clientMsgId, AuthorDto author, String file, String fileName, ReplyDto reply,
            LinkPreviewDto preview, List reactions, boolean gif, StickerDto sticker, PollDto poll, TodoDto todo,
            Integer topic, String album) {
        // Bit 0x1 covers id. For example, seen = 0x7 keeps id, room and body and leaves every
        // later field at its default: kind "text", empty createdAt and album, an empty reactions
        // list, gif false, and null for the rest.
        this.id = (seen & 1) == 0 ? 0L : id;
        if ((seen & 2) == 0) {
            this.room = "";
        } else {
            this.room = room;
        }
        if ((seen & 4) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        // kind is the only string here whose default is non-empty: it becomes "text" when bit 0x8
        // is clear.
        this.kind = (seen & 8) == 0 ? "text" : kind;
        if ((seen & 0x10) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        // Bits 0x20 through 0x800 cover fields whose default is null, so a missing editedAt,
        // clientMsgId, author, file, fileName, reply or preview stays null.
        if ((seen & 0x20) == 0) {
            this.editedAt = null;
        } else {
            this.editedAt = editedAt;
        }
        if ((seen & 0x40) == 0) {
            this.clientMsgId = null;
        } else {
            this.clientMsgId = clientMsgId;
        }
        if ((seen & 0x80) == 0) {
            this.author = null;
        } else {
            this.author = author;
        }
        if ((seen & 0x100) == 0) {
            this.file = null;
        } else {
            this.file = file;
        }
        if ((seen & 0x200) == 0) {
            this.fileName = null;
        } else {
            this.fileName = fileName;
        }
        if ((seen & 0x400) == 0) {
            this.reply = null;
        } else {
            this.reply = reply;
        }
        if ((seen & 0x800) == 0) {
            this.preview = null;
        } else {
            this.preview = preview;
        }
        // An absent reactions list becomes an empty list, not null. hashCode below calls
        // reactions.hashCode() with no null check.
        this.reactions = (seen & 0x1000) == 0 ? CollectionsKt.emptyList() : reactions;
        this.gif = (seen & 0x2000) == 0 ? false : gif;
        if ((seen & 0x4000) == 0) {
            this.sticker = null;
        } else {
            this.sticker = sticker;
        }
        if ((0x8000 & seen) == 0) {
            this.poll = null;
        } else {
            this.poll = poll;
        }
        if ((0x10000 & seen) == 0) {
            this.todo = null;
        } else {
            this.todo = todo;
        }
        if ((0x20000 & seen) == 0) {
            this.topic = null;
        } else {
            this.topic = topic;
        }
        if ((seen & 0x40000) == 0) {
            this.album = "";
        } else {
            this.album = album;
        }
    }

    /**
     * Getters exist for only eight of the fields; every field is also public and final.
     */
    public final AuthorDto getAuthor() {
        return author;
    }

    public final String getBody() {
        return body;
    }

    public final String getCreatedAt() {
        return createdAt;
    }

    public final boolean getGif() {
        return gif;
    }

    public final long getId() {
        return id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageDto)) {
            return false;
        }
        MessageDto message = (MessageDto) other;
        if (id != message.id) {
            return false;
        }
        if (!Objects.equals(room, message.room)) {
            return false;
        }
        if (!Objects.equals(body, message.body)) {
            return false;
        }
        if (!Objects.equals(kind, message.kind)) {
            return false;
        }
        if (!Objects.equals(createdAt, message.createdAt)) {
            return false;
        }
        if (!Objects.equals(editedAt, message.editedAt)) {
            return false;
        }
        if (!Objects.equals(clientMsgId, message.clientMsgId)) {
            return false;
        }
        if (!Objects.equals(author, message.author)) {
            return false;
        }
        if (!Objects.equals(file, message.file)) {
            return false;
        }
        if (!Objects.equals(fileName, message.fileName)) {
            return false;
        }
        if (!Objects.equals(reply, message.reply)) {
            return false;
        }
        if (!Objects.equals(preview, message.preview)) {
            return false;
        }
        if (!Objects.equals(reactions, message.reactions)) {
            return false;
        }
        if (gif != message.gif) {
            return false;
        }
        if (!Objects.equals(sticker, message.sticker)) {
            return false;
        }
        if (!Objects.equals(poll, message.poll)) {
            return false;
        }
        if (!Objects.equals(todo, message.todo)) {
            return false;
        }
        if (!Objects.equals(topic, message.topic)) {
            return false;
        }
        if (!Objects.equals(album, message.album)) {
            return false;
        }
        return true;
    }

    public final String getKind() {
        return kind;
    }

    public final LinkPreviewDto getPreview() {
        return preview;
    }

    public final ReplyDto getReply() {
        return reply;
    }

    @Override
    public final int hashCode() {
        // Folds each field in declaration order by adding its hash and then multiplying by 31; a
        // nullable field adds 0 when null. album is added last, with no further multiply. room,
        // body, kind, createdAt, reactions and album are hashed directly.
        int result = Long.hashCode(id) * 31;
        result = (result + room.hashCode()) * 31;
        result = (result + body.hashCode()) * 31;
        result = (result + kind.hashCode()) * 31;
        result = (result + createdAt.hashCode()) * 31;
        result = (result + (editedAt == null ? 0 : editedAt.hashCode())) * 31;
        result = (result + (clientMsgId == null ? 0 : clientMsgId.hashCode())) * 31;
        result = (result + (author == null ? 0 : author.hashCode())) * 31;
        result = (result + (file == null ? 0 : file.hashCode())) * 31;
        result = (result + (fileName == null ? 0 : fileName.hashCode())) * 31;
        result = (result + (reply == null ? 0 : reply.hashCode())) * 31;
        result = (result + (preview == null ? 0 : preview.hashCode())) * 31;
        result = (result + reactions.hashCode()) * 31;
        result = (result + Boolean.hashCode(gif)) * 31;
        result = (result + (sticker == null ? 0 : sticker.hashCode())) * 31;
        result = (result + (poll == null ? 0 : poll.hashCode())) * 31;
        result = (result + (todo == null ? 0 : todo.hashCode())) * 31;
        result = (result + (topic == null ? 0 : topic.hashCode())) * 31;
        return album.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists all nineteen fields in declaration order, with nulls printed as "null".
        return "MessageDto(id=" + id + ", room=" + room + ", body=" + body + ", kind=" + kind + ", createdAt="
                + createdAt + ", editedAt=" + editedAt + ", clientMsgId=" + clientMsgId + ", author=" + author
                + ", file=" + file + ", fileName=" + fileName + ", reply=" + reply + ", preview=" + preview
                + ", reactions=" + reactions + ", gif=" + gif + ", sticker=" + sticker + ", poll=" + poll
                + ", todo=" + todo + ", topic=" + topic + ", album=" + album + ")";
    }
}
