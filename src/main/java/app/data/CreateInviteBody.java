/*
 * Holds an invite-creation body with hours, uses and title. The seenMask constructor puts a
 * default in each field missing from the input. The plain constructor stores the values as given
 * and passes only title through V3.j_2.e. equals, hashCode and toString each use all three fields.
 */
package app.data;

import app.net.HttpRequestsKt;

public final class CreateInviteBody {
    public static final CreateInviteBodyCompanion Companion = new CreateInviteBodyCompanion();
    public final Integer hours;
    public final String title;
    public final Integer uses;

    // Used by the serializer; seenMask has one bit per field found in the input.
    public CreateInviteBody(int seenMask, Integer hours, Integer uses, String title) {
        Integer resolvedHours;
        String resolvedTitle;
        // A missing hours becomes 168. For example, a mask of 4 (only title seen) yields hours
        // 168, uses 0 and the title that was read.
        if ((seenMask & 1) == 0) {
            resolvedHours = Integer.valueOf(168);
        } else {
            resolvedHours = hours;
        }
        this.hours = resolvedHours;
        // The uses parameter itself is overwritten, so a missing uses is stored as 0.
        if ((seenMask & 2) == 0) {
            uses = 0;
        }
        this.uses = uses;
        if ((seenMask & 4) == 0) {
            // A missing title becomes an empty string, not null.
            resolvedTitle = "";
        } else {
            resolvedTitle = title;
        }
        this.title = resolvedTitle;
    }

    public CreateInviteBody(Integer hours, Integer uses, String title) {
        V3.j_2.e(title, "title");
        this.hours = hours;
        this.uses = uses;
        this.title = title;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateInviteBody)) {
            return false;
        }
        CreateInviteBody createInviteBody = (CreateInviteBody) obj;
        if (!V3.j_2.a(this.hours, createInviteBody.hours)) {
            return false;
        }
        if (!V3.j_2.a(this.uses, createInviteBody.uses)) {
            return false;
        }
        if (!V3.j_2.a(this.title, createInviteBody.title)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Integer hoursValue = this.hours;
        int usesHash = 0;
        // The hash is (hours hash * 31 + uses hash) * 31 + title hash, with a null hours or uses
        // counting as 0.
        int hashCode = (hoursValue == null ? 0 : hoursValue.hashCode()) * 31;
        Integer usesValue = this.uses;
        if (usesValue != null) {
            usesHash = usesValue.hashCode();
        }
        return this.title.hashCode() + ((hashCode + usesHash) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CreateInviteBody(hours=");
        sb.append(this.hours);
        sb.append(", uses=");
        sb.append(this.uses);
        sb.append(", title=");
        return HttpRequestsKt.appendAndBuild(sb, this.title, ")");
    }
}
