/*
 * Wraps a room's stop words as one immutable field, built from decoded data with a presence mask
 * or directly, with value equality over that list.
 */
package app.data;

/**
 * A room's stop-word list.
 */
public final class StopWordsResponse {
    public static final StopWordsResponseCompanion Companion = new StopWordsResponseCompanion();
    /**
     * One entry per field, in field order: the serializer for words, built around
     * StopWordDtoSerializer.INSTANCE.
     */
    public static final p4.a_2[] serializers = {new t4.c_2(StopWordDtoSerializer.INSTANCE)};
    public final java.util.List<StopWordDto> words;

    /** Deserialization constructor: a clear bit in seen gives the field its default. */
    public StopWordsResponse(int seen, java.util.List words) {
        // When bit 1 is clear, e.g. seen = 0 for a body without words, words becomes an empty list
        // instead of null.
        this.words = (seen & 1) == 0 ? kotlin.collections.CollectionsKt.emptyList() : words;
    }

    public StopWordsResponse(java.util.List words) {
        this.words = words;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StopWordsResponse)) return false;
        StopWordsResponse that = (StopWordsResponse) other;
        return java.util.Objects.equals(words, that.words);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(words);
    }

    @Override
    public String toString() {
        return "StopWordsResponse(words=" + words + ")";
    }
}
