/*
 * Holds a room's silence state as two immutable fields, built either from decoded values with a
 * presence mask or directly, and compared by value.
 */
package app.data;

/**
 * Silence state of a room: until when, or forever.
 */
public final class SilentDto {
    public static final SilentDtoCompanion Companion = new SilentDtoCompanion();
    public final String until;
    public final boolean forever;

    /** Deserialization constructor: a clear bit in seen gives the field its default. */
    public SilentDto(int seen, String until, boolean forever) {
        // Bit 1 marks until as present; e.g. seen = 2 leaves until null but keeps the decoded
        // forever.
        this.until = (seen & 1) == 0 ? null : until;
        this.forever = (seen & 2) == 0 ? false : forever;
    }

    public SilentDto(String until, boolean forever) {
        this.until = until;
        this.forever = forever;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SilentDto)) return false;
        SilentDto that = (SilentDto) other;
        // Both fields take part, matching hashCode below, so equal states behave as one key in
        // sets and maps.
        return java.util.Objects.equals(until, that.until)
            && forever == that.forever;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(until, forever);
    }

    @Override
    public String toString() {
        return "SilentDto(until=" + until + ", forever=" + forever + ")";
    }
}
