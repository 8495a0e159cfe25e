/*
 * Holds one poll option: id, text and vote count, with value equality over all three. The
 * constructor takes a presence mask from a decoder and falls back to 0, "" and 0 for fields whose
 * bit is clear.
 */
package app.data;

public final class PollOptionDto {
    public final int id;
    public final String text;
    public final int votes;

    public static final PollOptionDtoCompanion Companion = new PollOptionDtoCompanion();

    /**
     * Arguments arrive as id, votes, text, unlike the field order; mask 5 (bits 1 and 4) keeps id
     * and votes and leaves text as "".
     */
    public PollOptionDto(int mask, int id, int votes, String text) {
        if ((mask & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((mask & 4) == 0) {
            this.votes = 0;
        } else {
            this.votes = votes;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PollOptionDto)) {
            return false;
        }
        PollOptionDto pollOptionDto = (PollOptionDto) obj;
        if (this.id != pollOptionDto.id) {
            return false;
        }
        if (!V3.j_2.a(this.text, pollOptionDto.text)) {
            return false;
        }
        return this.votes == pollOptionDto.votes;
    }

    @Override
    public final int hashCode() {
        // Combines all three fields that equals compares, so equal options hash alike.
        return Integer.hashCode(this.votes) + B.j_2.d(Integer.hashCode(this.id) * 31, 31, this.text);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PollOptionDto(id=");
        sb.append(this.id);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", votes=");
        return B.j_2.p(sb, this.votes, ")");
    }
}
