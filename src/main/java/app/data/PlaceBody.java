/*
 * Carries three nullable Boolean flags (pin, archive and unread), with equals, hashCode and
 * toString based on their values. The mask constructor can leave any of the flags null, and the
 * plain constructor stores whatever it is given, including null.
 */
package app.data;

public final class PlaceBody {

    public final Boolean pin;

    public final Boolean archive;

    public final Boolean unread;
    public static final PlaceBodyCompanion Companion = new PlaceBodyCompanion();

    // Used by the generated serializer; fields missing from the mask stay null.
    public PlaceBody(int seenFields, Boolean bool, Boolean bool2, Boolean bool3) {
        // Bits 1, 2 and 4 of seenFields gate pin, archive and unread. For example, a mask of 5
        // keeps pin and unread and sets archive to null even when bool2 is non-null.
        if ((seenFields & 1) == 0) {
            this.pin = null;
        } else {
            this.pin = bool;
        }
        if ((seenFields & 2) == 0) {
            this.archive = null;
        } else {
            this.archive = bool2;
        }
        if ((seenFields & 4) == 0) {
            this.unread = null;
        } else {
            this.unread = bool3;
        }
    }

    public PlaceBody(Boolean bool, Boolean bool2, Boolean bool3) {
        this.pin = bool;
        this.archive = bool2;
        this.unread = bool3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceBody)) {
            return false;
        }
        PlaceBody placeBody = (PlaceBody) other;
        return V3.j_2.a(this.pin, placeBody.pin) && V3.j_2.a(this.archive, placeBody.archive) && V3.j_2.a(this.unread, placeBody.unread);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.pin;
        // A null flag counts as 0, so all-null hashes to 0. With pin true and the others null, the
        // result is 1231 * 31 * 31 = 1182991.
        int pinHash = (bool == null ? 0 : bool.hashCode()) * 31;
        Boolean bool2 = this.archive;
        int archiveHash = (pinHash + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.unread;
        return archiveHash + (bool3 != null ? bool3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlaceBody(pin=" + this.pin + ", archive=" + this.archive + ", unread=" + this.unread + ")";
    }
}
