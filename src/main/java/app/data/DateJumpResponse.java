/*
 * Carries the id and the exact flag of a date jump reply. An absent field becomes 0 or false, so a
 * missing id looks the same as an id of 0.
 */
package app.data;

public final class DateJumpResponse {
    public static final DateJumpResponseCompanion Companion;
    public final boolean exact;
    public final long id;

    static {
        Companion = new DateJumpResponseCompanion();
    }

    // Used by the generated serializer; the bits of flags mark the fields that were present
    public DateJumpResponse(int flags, long id, boolean exact) {
        // Bit 1 is id and bit 2 is exact. For example, flags 1 with id 42 gives id 42 and exact
        // false, whatever exact argument was passed.
        if ((flags & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((flags & 2) == 0) {
            this.exact = false;
        } else {
            this.exact = exact;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateJumpResponse)) {
            return false;
        }
        DateJumpResponse dateJumpResponse = (DateJumpResponse) obj;
        return this.id == dateJumpResponse.id && this.exact == dateJumpResponse.exact;
    }

    @Override
    public final int hashCode() {
        // The result is Long.hashCode(id) * 31 plus Boolean.hashCode(exact), which is 1231 for
        // true and 1237 for false. So id 0 with exact true hashes to 1231.
        int idHash = Long.hashCode(this.id) * 31;
        return Boolean.hashCode(this.exact) + idHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DateJumpResponse(id=");
        sb.append(this.id);
        sb.append(", exact=");
        sb.append(this.exact);
        sb.append(")");
        return sb.toString();
    }
}
