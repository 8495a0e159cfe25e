/*
 * Holds one staff member's data: id, nick, display name, email, role, muted flag and message
 * count. The bit-mask constructor fills each field from the decoded input when its bit is set.
 * When the bit is absent it uses a default of 0, an empty string or false. equals, hashCode and
 * toString each cover all seven fields.
 */
package app.data;

import app.net.HttpRequestsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StaffPersonDto {
    public static final StaffPersonDtoCompanion Companion;
    public final String displayName;
    public final String email;
    public final int id;
    public final int messageCount;
    public final boolean muted;
    public final String nick;
    public final String role;

    static {
        StaffPersonDtoCompanion staffPersonDtoCompanion = new StaffPersonDtoCompanion();
        Companion = staffPersonDtoCompanion;
    }

    // seen: bit mask of the fields present in the decoded input
    public StaffPersonDto(int seen, int id, int messageCount, String nick, String displayName, String email, String role, boolean muted) {
        // Bits follow field order: id 1, nick 2, displayName 4, email 8, role 16, muted 32,
        // messageCount 64, so messageCount is the second argument but the last bit. Example:
        // seen=3 keeps id and nick, sets displayName, email and role to empty, muted to false and
        // messageCount to 0.
        if ((seen & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.nick = "";
        } else {
            this.nick = nick;
        }
        if ((seen & 4) == 0) {
            this.displayName = "";
        } else {
            this.displayName = displayName;
        }
        if ((seen & 8) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        if ((seen & 16) == 0) {
            this.role = "";
        } else {
            this.role = role;
        }
        if ((seen & 32) == 0) {
            this.muted = false;
        } else {
            this.muted = muted;
        }
        if ((seen & 64) == 0) {
            this.messageCount = 0;
        } else {
            this.messageCount = messageCount;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StaffPersonDto)) {
            return false;
        }
        StaffPersonDto staffPersonDto = (StaffPersonDto) other;
        // All seven fields are compared, the same fields hashCode combines, so equal objects hash
        // the same.
        if (this.id != staffPersonDto.id || !Intrinsics.areEqual(this.nick, staffPersonDto.nick) || !Intrinsics.areEqual(this.displayName, staffPersonDto.displayName) || !Intrinsics.areEqual(this.email, staffPersonDto.email) || !Intrinsics.areEqual(this.role, staffPersonDto.role) || this.muted != staffPersonDto.muted || this.messageCount != staffPersonDto.messageCount) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from the id hash times 31 and folds in nick, displayName, email, role and muted
        // through hashStep with 31, then adds the messageCount hash.
        return Integer.hashCode(this.messageCount) + HttpRequestsKt.hashStep(HttpRequestsKt.hashStep(HttpRequestsKt.hashStep(HttpRequestsKt.hashStep(HttpRequestsKt.hashStep(Integer.hashCode(this.id) * 31, 31, this.nick), 31, this.displayName), 31, this.email), 31, this.role), 31, this.muted);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("StaffPersonDto(id=");
        sb.append(this.id);
        sb.append(", nick=");
        sb.append(this.nick);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", muted=");
        sb.append(this.muted);
        sb.append(", messageCount=");
        return HttpRequestsKt.appendTail(sb, this.messageCount, ")");
    }
}
