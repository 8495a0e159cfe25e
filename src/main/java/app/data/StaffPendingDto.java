/*
 * Immutable record of a pending entry with an id, a username, a display name and three nullable
 * texts: email, application and about. Its only constructor takes a bit mask and fills each absent
 * field with a default. A zero mask therefore gives id 0, an empty username and display name, and
 * null for the three nullable texts. equals, hashCode and toString walk the six fields in the same
 * order.
 */
package app.data;

import app.net.HttpRequestsKt;
import V3.Intrinsics;

public final class StaffPendingDto {
    public static final StaffPendingDtoCompanion Companion = new StaffPendingDtoCompanion();
    public final int id;
    public final String username;
    public final String displayName;
    public final String email;
    public final String application;
    public final String about;

    /**
     * Bits 1, 2, 4, 8, 16 and 32 map in order to id, username, displayName, email, application and
     * about. Example: mask 5 keeps id and displayName, sets username to the empty string, and
     * leaves email, application and about null.
     */
    public StaffPendingDto(int mask, int id, String username, String displayName, String email, String application, String about) {
        if ((mask & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        if ((mask & 4) == 0) {
            this.displayName = "";
        } else {
            this.displayName = displayName;
        }
        if ((mask & 8) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((mask & 16) == 0) {
            this.application = null;
        } else {
            this.application = application;
        }
        if ((mask & 32) == 0) {
            this.about = null;
        } else {
            this.about = about;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StaffPendingDto)) {
            return false;
        }
        StaffPendingDto staffPendingDto = (StaffPendingDto) other;
        // id is compared as a primitive first, and the five strings then go through Intrinsics.a
        // in declaration order.
        if (this.id != staffPendingDto.id) {
            return false;
        }
        if (!Intrinsics.a(this.username, staffPendingDto.username)) {
            return false;
        }
        if (!Intrinsics.a(this.displayName, staffPendingDto.displayName)) {
            return false;
        }
        if (!Intrinsics.a(this.email, staffPendingDto.email)) {
            return false;
        }
        if (!Intrinsics.a(this.application, staffPendingDto.application)) {
            return false;
        }
        return Intrinsics.a(this.about, staffPendingDto.about);
    }

    @Override
    public final int hashCode() {
        // id, username and displayName are folded through the HttpRequestsKt helpers. The three
        // nullable fields continue by hand with factor 31, and each null counts as 0.
        int hash = HttpRequestsKt.hashString(HttpRequestsKt.hashString(Integer.hashCode(this.id) * 31, 31, this.username), 31, this.displayName);
        String email = this.email;
        // Example: with email, application and about all null, the result is hash × 31 × 31, that
        // is hash × 961.
        int emailHash = (hash + (email == null ? 0 : email.hashCode())) * 31;
        String application = this.application;
        int applicationHash = (emailHash + (application == null ? 0 : application.hashCode())) * 31;
        String about = this.about;
        return applicationHash + (about != null ? about.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StaffPendingDto(id=");
        sb.append(this.id);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", application=");
        sb.append(this.application);
        sb.append(", about=");
        // The about value and the closing parenthesis are passed to HttpRequestsKt.appendTail, and
        // its return value is the result.
        return HttpRequestsKt.appendTail(sb, this.about, ")");
    }
}
