/*
 * Holds one session's details, built from deserialized input where a bit mask says which fields
 * were present. Missing fields get fixed defaults instead of null: 0 for id, the empty string for
 * each text field and false for current. equals, hashCode and toString all cover the same seven
 * fields in the same order.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class SessionDto {
    public static final SessionDtoCompanion Companion = new SessionDtoCompanion();

    public final int id;
    public final String kind;
    public final String device;
    public final String createdAt;
    public final String ip;
    public final String lastActive;
    public final boolean current;

    /**
     * Bits follow the field order: id 1, kind 2, device 4, ip 8, createdAt 16, lastActive 32,
     * current 64. Among the parameters, ip comes before createdAt. For example, seen0 65 sets id
     * and current from the arguments and leaves the five strings empty.
     */
    public SessionDto(int seen0, int id, String kind, String device, String ip, String createdAt, String lastActive, boolean current) {
        if ((seen0 & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen0 & 2) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((seen0 & 4) == 0) {
            this.device = "";
        } else {
            this.device = device;
        }
        if ((seen0 & 8) == 0) {
            this.ip = "";
        } else {
            this.ip = ip;
        }
        if ((seen0 & 16) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((seen0 & 32) == 0) {
            this.lastActive = "";
        } else {
            this.lastActive = lastActive;
        }
        if ((seen0 & 64) == 0) {
            this.current = false;
        } else {
            this.current = current;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SessionDto)) {
            return false;
        }
        SessionDto other = (SessionDto) object;
        // Fields are compared one at a time, and the first mismatch returns false.
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, other.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.device, other.device)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ip, other.ip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastActive, other.lastActive)) {
            return false;
        }
        return this.current == other.current;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, and the boolean is added last
        // without the multiplication. A string field whose bit was set must be non-null here,
        // since its hashCode is called directly.
        int result = Integer.hashCode(this.id) * 31;
        result = (result + this.kind.hashCode()) * 31;
        result = (result + this.device.hashCode()) * 31;
        result = (result + this.ip.hashCode()) * 31;
        result = (result + this.createdAt.hashCode()) * 31;
        result = (result + this.lastActive.hashCode()) * 31;
        return Boolean.hashCode(this.current) + result;
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SessionDto(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", kind=");
        stringBuilder.append(this.kind);
        stringBuilder.append(", device=");
        stringBuilder.append(this.device);
        stringBuilder.append(", ip=");
        stringBuilder.append(this.ip);
        stringBuilder.append(", createdAt=");
        stringBuilder.append(this.createdAt);
        stringBuilder.append(", lastActive=");
        stringBuilder.append(this.lastActive);
        stringBuilder.append(", current=");
        stringBuilder.append(this.current);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
