package app.data;

/** Answer of a GET to a path its caller chooses. Its callers read no member, so it has none; any JSON object decodes to it. */
public final class ChatResponse {
    public static final ChatResponseCompanion Companion = new ChatResponseCompanion();

    public ChatResponse() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChatResponse;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "ChatResponse()";
    }
}
