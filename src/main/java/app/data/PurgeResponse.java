/*
 * Holds the deleted count from a purge result, and objects are compared and hashed by that count
 * alone. The constructor's mask argument only decides whether the passed count or 0 is kept.
 */
package app.data;

public final class PurgeResponse {
    public static final PurgeResponseCompanion Companion = new PurgeResponseCompanion();
    public final int deleted;

    // Bit 0 of seenMask tells whether "deleted" was present; otherwise it defaults to 0.
    public PurgeResponse(int seenMask, int deleted) {
        if ((seenMask & 1) == 0) {
            this.deleted = 0;
        } else {
            this.deleted = deleted;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurgeResponse)) {
            return false;
        }
        // The mask is not stored, so an absent field and an explicit 0 give equal objects.
        return this.deleted == ((PurgeResponse) obj).deleted;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.deleted);
    }

    @Override
    public final String toString() {
        return B.j_2.p(new StringBuilder("PurgeResponse(deleted="), this.deleted, ")");
    }
}
