/*
 * Wraps the list decoded from a scheduled-messages reply. The deserialization constructor supplies
 * an empty list when the element was absent, while the plain constructor stores whatever list it
 * is given.
 */
package app.data;

/**
 * A room's scheduled messages.
 */
public final class ScheduledListResponse {
    public static final ScheduledListResponseCompanion Companion = new ScheduledListResponseCompanion();
    /**
     * Has one entry, matching the single scheduled element, built around ScheduledDtoSerializer.
     */
    public static final p4.a_2[] serializers = {new t4.c_2(ScheduledDtoSerializer.INSTANCE)};
    public final java.util.List<ScheduledDto> scheduled;

    /** Deserialization constructor: a clear bit in seen gives the field its default. */
    public ScheduledListResponse(int seen, java.util.List scheduled) {
        // A clear bit 1 means the scheduled key was absent, which gives an empty list rather than
        // null.
        this.scheduled = (seen & 1) == 0 ? kotlin.collections.CollectionsKt.emptyList() : scheduled;
    }

    public ScheduledListResponse(java.util.List scheduled) {
        // The list is stored as given, so a null argument leaves scheduled null.
        this.scheduled = scheduled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScheduledListResponse)) return false;
        ScheduledListResponse that = (ScheduledListResponse) other;
        return java.util.Objects.equals(scheduled, that.scheduled);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(scheduled);
    }

    @Override
    public String toString() {
        return "ScheduledListResponse(scheduled=" + scheduled + ")";
    }
}
