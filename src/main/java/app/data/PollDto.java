/*
 * Holds the poll attached to a message: four flags, a voter count, the options, the integer list
 * mine, an optional Integer correct and an explanation. Values come either through the mask
 * constructor, which falls back to a default for every element not marked in seen, or through the
 * plain constructor, which takes each value as given. equals, hashCode and toString all cover the
 * same nine fields.
 */
package app.data;

/**
 * The poll of a message.
 */
public final class PollDto {
    public static final PollDtoCompanion Companion = new PollDtoCompanion();
    /**
     * Indexed by element position, so entry 5 serves options and entry 6 serves mine, which
     * matches bits 32 and 64 in the mask constructor.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers = {null, null, null, null, null, kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(PollOptionDtoSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.internal.IntSerializer.INSTANCE), null, null};
    public final boolean multiple;
    public final boolean anonymous;
    public final boolean quiz;
    public final boolean closed;
    public final int voters;
    public final java.util.List<PollOptionDto> options;
    public final java.util.List<Integer> mine;
    public final Integer correct;
    public final String explanation;

    /** Deserialization constructor: a clear bit in seen gives the field its default. */
    public PollDto(int seen, boolean multiple, boolean anonymous, boolean quiz, boolean closed, int voters, java.util.List options, java.util.List mine, Integer correct, String explanation) {
        this.multiple = (seen & 1) == 0 ? false : multiple;
        this.anonymous = (seen & 2) == 0 ? true : anonymous;
        this.quiz = (seen & 4) == 0 ? false : quiz;
        this.closed = (seen & 8) == 0 ? false : closed;
        this.voters = (seen & 16) == 0 ? 0 : voters;
        this.options = (seen & 32) == 0 ? kotlin.collections.CollectionsKt.emptyList() : options;
        this.mine = (seen & 64) == 0 ? kotlin.collections.CollectionsKt.emptyList() : mine;
        this.correct = (seen & 128) == 0 ? null : correct;
        this.explanation = (seen & 256) == 0 ? "" : explanation;
    }

    /**
     * Applies no defaults, so a null list or explanation passed here is kept; equals and hashCode
     * tolerate that through Objects.
     */
    public PollDto(boolean multiple, boolean anonymous, boolean quiz, boolean closed, int voters, java.util.List options, java.util.List mine, Integer correct, String explanation) {
        this.multiple = multiple;
        this.anonymous = anonymous;
        this.quiz = quiz;
        this.closed = closed;
        this.voters = voters;
        this.options = options;
        this.mine = mine;
        this.correct = correct;
        this.explanation = explanation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PollDto)) return false;
        PollDto that = (PollDto) other;
        // Compares the same nine fields that hashCode hashes, so equal polls also hash alike.
        return multiple == that.multiple
            && anonymous == that.anonymous
            && quiz == that.quiz
            && closed == that.closed
            && voters == that.voters
            && java.util.Objects.equals(options, that.options)
            && java.util.Objects.equals(mine, that.mine)
            && java.util.Objects.equals(correct, that.correct)
            && java.util.Objects.equals(explanation, that.explanation);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(multiple, anonymous, quiz, closed, voters, options, mine, correct, explanation);
    }

    @Override
    public String toString() {
        return "PollDto(multiple=" + multiple + ", anonymous=" + anonymous + ", quiz=" + quiz + ", closed=" + closed + ", voters=" + voters + ", options=" + options + ", mine=" + mine + ", correct=" + correct + ", explanation=" + explanation + ")";
    }
}
