/*
 * Holds a list of messages as its serializer decodes it; equality, hashing and the text form
 * depend only on that list.
 */
package app.data;

import java.util.List;

public final class HistoryResponse {
    public static final HistoryResponseCompanion Companion = new HistoryResponseCompanion();
    public final List<MessageDto> messages;
    /**
     * Its single entry serves index 0, the messages list, whose elements go through
     * MessageDtoSerializer inside t4.c_2.
     */
    public static final p4.a_2[] $childSerializers = {new t4.c_2(MessageDtoSerializer.INSTANCE)};

    // Bit 0 of seen tells whether messages were present in the input.
public HistoryResponse(int seen, List messages) {
        // With seen 0 the argument is ignored and I3.u_2.d is stored; with seen 1 the given list
        // is kept as is.
        if ((seen & 1) == 0)          this.messages = I3.u_2.d;
        else this.messages = messages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HistoryResponse)) return false;
        HistoryResponse o = (HistoryResponse) other;
        if (!V3.j_2.a(this.messages, o.messages)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.messages.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "HistoryResponse(messages=" + this.messages + ')';
    }
}
