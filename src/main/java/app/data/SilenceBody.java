/*
 * Holds one nullable Integer minutes and offers two constructors: one takes a presence bitmask,
 * and the other sets the value directly. equals and hashCode treat null as an ordinary value, so
 * two holders with null minutes are equal and both hash to 0.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class SilenceBody {
    public static final SilenceBodyCompanion Companion = new SilenceBodyCompanion();
    public final Integer minutes;

    public SilenceBody(int seen, Integer minutes) {
        // When bit 1 is clear, the argument is ignored and minutes stays null. For example,
        // SilenceBody(0, 5).minutes is null, while SilenceBody(1, 5).minutes is 5.
        if ((seen & 1) == 0) {
            this.minutes = null;
        } else {
            this.minutes = minutes;
        }
    }

    /**
     * Sets minutes as given, with no bitmask, so a null argument gives null.
     */
    public SilenceBody(Integer minutes) {
        this.minutes = minutes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SilenceBody)) {
            return false;
        }
        SilenceBody silenceBody = (SilenceBody) obj;
        Integer num = silenceBody.minutes;
        return Intrinsics.areEqual(this.minutes, num);
    }

    @Override
    public final int hashCode() {
        Integer num = this.minutes;
        return num == null ? 0 : num.hashCode();
    }

    @Override
    public final String toString() {
        Integer num = this.minutes;
        return "SilenceBody(minutes=" + num + ")";
    }
}
