/*
 * Immutable reply preview with id, name, snippet and a deleted flag. The mask constructor keeps
 * each argument whose bit is set and falls back to 0, empty strings or false for the rest. The
 * three-argument constructor leaves deleted false. equals and hashCode both use all four fields.
 */
package app.data;

public final class ReplyDto {
    public static final ReplyDtoCompanion Companion = new ReplyDtoCompanion();
    public final long id;
    public final String name;
    public final String snippet;
    public final boolean deleted;

    // mask: биты полей, пришедших во входных данных; отсутствующие получают значения по умолчанию
    public ReplyDto(int mask, long id, String name, String snippet, boolean deleted) {
        // Bits in field order: 1 id, 2 name, 4 snippet, 8 deleted; mask 3 keeps id and name and
        // gives snippet "" and deleted false.
        this.id = (mask & 1) == 0 ? 0L : id;
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.snippet = "";
        } else {
            this.snippet = snippet;
        }
        if ((mask & 8) == 0) {
            this.deleted = false;
        } else {
            this.deleted = deleted;
        }
    }

    public ReplyDto(long id, String name, String snippet) {
        this.id = id;
        this.name = name;
        this.snippet = snippet;
        deleted = false;
    }

    public final boolean getDeleted() {
        return deleted;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReplyDto)) {
            return false;
        }
        ReplyDto other = (ReplyDto) o;
        long otherId = other.id;
        if (this.id != otherId) {
            return false;
        }
        if (!V3.j_2.a(name, other.name)) {
            return false;
        }
        if (!V3.j_2.a(snippet, other.snippet)) {
            return false;
        }
        return deleted == other.deleted;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, folds in name then snippet through B.j_2.d with 31, then
        // adds deleted's hash.
        int result = B.j_2.d(B.j_2.d(Long.hashCode(id) * 31, 31, name), 31, snippet);
        return Boolean.hashCode(this.deleted) + result;
    }

    @Override
    public final String toString() {
        return "ReplyDto(id=" + id + ", name=" + name + ", snippet=" + snippet + ", deleted=" + deleted + ")";
    }
}
