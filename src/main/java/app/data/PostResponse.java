package app.data;

/** Answer of a stop-word POST. Its callers read no member, so it has none; any JSON object decodes to it. */
public final class PostResponse {
    public static final PostResponseCompanion Companion = new PostResponseCompanion();

    public PostResponse() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PostResponse;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "PostResponse()";
    }
}
