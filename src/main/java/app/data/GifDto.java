/*
 * Holds one gif as an id and a URL; the bitmask constructor fills absent elements with 0 and the
 * empty string.
 */
package app.data;

/**
 * A gif of the gif picker.
 */
public final class GifDto {
    public static final GifDtoCompanion Companion = new GifDtoCompanion();
    public final int id;
    public final String url;

    /** Deserialization constructor: a clear bit in seen gives the field its default. */
    public GifDto(int seen, int id, String url) {
        // Example: seen = 2 means only url was present, so id becomes 0 and url keeps the decoded
        // value.
        this.id = (seen & 1) == 0 ? 0 : id;
        this.url = (seen & 2) == 0 ? "" : url;
    }

    public GifDto(int id, String url) {
        this.id = id;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GifDto)) return false;
        GifDto that = (GifDto) other;
        return id == that.id
            && java.util.Objects.equals(url, that.url);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, url);
    }

    @Override
    public String toString() {
        return "GifDto(id=" + id + ", url=" + url + ")";
    }
}
