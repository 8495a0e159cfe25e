/*
 * Carries the hours value for a purge request; equality, hashing and text depend on hours alone.
 */
package app.data;

import app.net.HttpRequestsKt;

public final class PurgeBody {
    public static final PurgeBodyCompanion Companion = new PurgeBodyCompanion();
    public final int hours;

    // Deserialization constructor: bit 0 of the mask tells whether "hours" was present.
    public PurgeBody(int i, int i2) {
        // For example, mask 0 gives hours 1, while mask 1 with i2 = 6 gives 6.
        if ((i & 1) == 0) {
            this.hours = 1;
        } else {
            this.hours = i2;
        }
    }

    /**
     * This constructor sets hours directly and applies no default.
     */
    public PurgeBody(int i) {
        this.hours = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurgeBody)) {
            return false;
        }
        return this.hours == ((PurgeBody) obj).hours;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.hours);
    }

    @Override
    public final String toString() {
        return HttpRequestsKt.appendIntSuffix(new StringBuilder("PurgeBody(hours="), this.hours, ")");
    }
}
