/*
 * Holds one text value. The mask constructor rejects input in which text was absent, while the
 * plain constructor stores text as given.
 */
package app.data;

/**
 * Body {text} (serial name chat.grwz.app.data.TextBody).
 */
public final class PostPayload {
    public static final PostPayloadCompanion Companion = new PostPayloadCompanion();
    public final String text;

    /** Deserialization constructor: a clear bit in seen gives the field its default. */
    public PostPayload(String text, int seen) {
        if ((seen & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, TextBodySerializer.INSTANCE.getDescriptor());
        }
        this.text = text;
    }

    public PostPayload(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PostPayload)) return false;
        PostPayload that = (PostPayload) other;
        return java.util.Objects.equals(text, that.text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text);
    }

    @Override
    public String toString() {
        return "PostPayload(text=" + text + ")";
    }
}
