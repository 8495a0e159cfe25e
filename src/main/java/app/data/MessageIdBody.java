/*
 * Holds a single message id, with equality on that id alone. hashCode uses Long.hashCode, so equal
 * ids hash alike.
 */
package app.data;

public final class MessageIdBody {
    public static final MessageIdBodyHolder Companion = new MessageIdBodyHolder();
    public final long messageId;

    // Deserialization constructor: messageId is required.
    public MessageIdBody(long messageId, int seenFields) {
        // Only bit 1 matters here. For example, seenFields 0 sends 0 and the required mask 1 to
        // t4.M_2.d, and construction stops at the throw.
        if (1 != (seenFields & 1)) {
            t4.M_2.d(seenFields, 1, MessageIdBodySerializer.INSTANCE.d());
            throw null;
        }
        this.messageId = messageId;
    }

    public MessageIdBody(long messageId) {
        this.messageId = messageId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageIdBody)) {
            return false;
        }
        MessageIdBody body = (MessageIdBody) other;
        return messageId == body.messageId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(messageId);
    }

    @Override
    public final String toString() {
        return "MessageIdBody(messageId=" + messageId + ")";
    }
}
