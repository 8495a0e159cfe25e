/*
 * Search result holding the found MessageDto list, with a list serializer built once in the static
 * block.
 */
package app.data;

import java.util.List;

public final class SearchResponse {
    public static final SearchResponseCompanion Companion = new SearchResponseCompanion();
    public static final p4.a_2[] childSerializers;
    public final List<MessageDto> messages;

    static {
        // The list serializer for index 0 is built once over MessageDtoSerializer and shared
        // by every instance.
        t4.c_2 arrayListSerializer = new t4.c_2(MessageDtoSerializer.INSTANCE);
        childSerializers = new p4.a_2[]{arrayListSerializer};
    }

    /**
     * Bit 0 of seen marks messages as present; with seen 0 the argument is dropped and messages is
     * I3.u_2.d.
     */
    public SearchResponse(int seen, List messages) {
        if ((seen & 1) == 0) {
            this.messages = I3.u_2.d;
        } else {
            this.messages = messages;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchResponse)) {
            return false;
        }
        SearchResponse that = (SearchResponse) other;
        // Equality and hashCode depend on the messages list alone, and equality compares it
        // through V3.j_2.a.
        if (!V3.j_2.a(this.messages, that.messages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.messages.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchResponse(messages=" + this.messages + ")";
    }
}
