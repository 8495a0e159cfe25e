/*
 * Carries a list of message records and a flag, with equality, hashing and toString over both. It
 * is built directly or from a decode bitmask.
 */
package app.data;

/**
 * A page of a room's media messages; more tells whether older ones exist.
 */
public final class MediaResponse {
    public static final MediaResponseCompanion Companion = new MediaResponseCompanion();
    /**
     * Slot 0 is a List serializer wrapping MessageDtoSerializer.INSTANCE, for messages. Slot 1,
     * for the boolean, is null.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers = {kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(MessageDtoSerializer.INSTANCE), null};
    public final java.util.List<MessageDto> messages;
    public final boolean more;

    /** Deserialization constructor: a clear bit in seen gives the field its default. */
    public MediaResponse(int seen, java.util.List messages, boolean more) {
        // An absent messages key gives an empty list rather than null. Example: seen = 2 yields no
        // messages and keeps the passed more.
        this.messages = (seen & 1) == 0 ? kotlin.collections.CollectionsKt.emptyList() : messages;
        this.more = (seen & 2) == 0 ? false : more;
    }

    public MediaResponse(java.util.List messages, boolean more) {
        this.messages = messages;
        this.more = more;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaResponse)) return false;
        MediaResponse that = (MediaResponse) other;
        return java.util.Objects.equals(messages, that.messages)
            && more == that.more;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(messages, more);
    }

    @Override
    public String toString() {
        return "MediaResponse(messages=" + messages + ", more=" + more + ")";
    }
}
