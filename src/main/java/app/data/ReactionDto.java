/*
 * Holds one reaction as an emoji, a count and the flag mine. Every field is optional: in the mask
 * constructor, missing values become "", 0 and false.
 */
package app.data;

/**
 * A reaction on a message.
 */
public final class ReactionDto {
    public static final ReactionDtoCompanion Companion = new ReactionDtoCompanion();
    public final String emoji;
    public final int count;
    public final boolean mine;

    /** Deserialization constructor: a clear bit in seen gives the field its default. */
    public ReactionDto(int seen, int count, String emoji, boolean mine) {
        this.emoji = (seen & 1) == 0 ? "" : emoji;
        this.count = (seen & 2) == 0 ? 0 : count;
        this.mine = (seen & 4) == 0 ? false : mine;
    }

    public ReactionDto(int count, String emoji, boolean mine) {
        this.emoji = emoji;
        this.count = count;
        this.mine = mine;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReactionDto)) return false;
        ReactionDto that = (ReactionDto) other;
        return java.util.Objects.equals(emoji, that.emoji)
            && count == that.count
            && mine == that.mine;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(emoji, count, mine);
    }

    @Override
    public String toString() {
        return "ReactionDto(emoji=" + emoji + ", count=" + count + ", mine=" + mine + ")";
    }
}
