/*
 * Carries the outcome of a bulk delete, and it has a list serializer only for the Long ids. Both
 * constructors take failed before deleted, while the fields and toString list deleted first.
 */
package app.data;

/**
 * Result of a bulk delete: the deleted ids and how many failed.
 */
public final class BulkDeleteResponse {
    public static final BulkDeleteResponseCompanion Companion = new BulkDeleteResponseCompanion();
    /**
     * The first entry decodes deleted as a list of Longs. failed is an int and has no entry.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers = {kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.internal.LongSerializer.INSTANCE), null};
    public final java.util.List<Long> deleted;
    public final int failed;

    /** Deserialization constructor: a clear bit in seen gives the field its default. */
    public BulkDeleteResponse(int seen, int failed, java.util.List deleted) {
        // Both fields are optional. seen 2 keeps failed and gives an empty deleted list, while
        // seen 0 gives an empty list and 0 failures.
        this.deleted = (seen & 1) == 0 ? kotlin.collections.CollectionsKt.emptyList() : deleted;
        this.failed = (seen & 2) == 0 ? 0 : failed;
    }

    public BulkDeleteResponse(int failed, java.util.List deleted) {
        this.deleted = deleted;
        this.failed = failed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BulkDeleteResponse)) return false;
        BulkDeleteResponse that = (BulkDeleteResponse) other;
        return java.util.Objects.equals(deleted, that.deleted)
            && failed == that.failed;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes failed, and equals compares it with ==, so the two agree on equal
        // values.
        return java.util.Objects.hash(deleted, failed);
    }

    @Override
    public String toString() {
        return "BulkDeleteResponse(deleted=" + deleted + ", failed=" + failed + ")";
    }
}
