/*
 * Holds three push status values: enabled, devices and active. Every field is optional, so the
 * mask constructor falls back to false, 0 and false for any element that is absent.
 */
package app.data;

/**
 * Push-delivery status of the moderation push screen (the fields the UI reads).
 */
public final class PushStatus {
    public static final PushStatusCompanion Companion = new PushStatusCompanion();
    public final boolean enabled;
    public final int devices;
    public final boolean active;

    /** Deserialization constructor: a clear bit in seen gives the field its default. */
    public PushStatus(int seen, boolean enabled, int devices, boolean active) {
        this.enabled = (seen & 1) == 0 ? false : enabled;
        this.devices = (seen & 2) == 0 ? 0 : devices;
        this.active = (seen & 4) == 0 ? false : active;
    }

    public PushStatus(boolean enabled, int devices, boolean active) {
        this.enabled = enabled;
        this.devices = devices;
        this.active = active;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PushStatus)) return false;
        PushStatus that = (PushStatus) other;
        // Equality and the hash below use the same three fields, which keeps them consistent.
        return enabled == that.enabled
            && devices == that.devices
            && active == that.active;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(enabled, devices, active);
    }

    @Override
    public String toString() {
        return "PushStatus(enabled=" + enabled + ", devices=" + devices + ", active=" + active + ")";
    }
}
