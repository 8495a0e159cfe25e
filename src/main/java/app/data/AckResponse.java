package app.data;

/** Answer of a POST whose body the caller ignores. Its callers read no member, so it has none; any JSON object decodes to it. */
public final class AckResponse {
    public static final AckResponseCompanion Companion = new AckResponseCompanion();

    public AckResponse() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AckResponse;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "AckResponse()";
    }
}
