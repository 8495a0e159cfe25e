/*
 * Holds a staff-account creation body: username, email, password, displayName and role. The
 * seenMask constructor requires the first three and sets displayName to "" and role to "admin"
 * when they are absent. The direct constructor passes all five through V3.j_2.e. equals, hashCode
 * and toString each use every field, so toString prints the password text as stored.
 */
package app.data;

import app.net.HttpRequestsKt;

public final class StaffCreateBody {
    public static final StaffCreateBodyCompanion Companion = new StaffCreateBodyCompanion();
    public final String displayName;
    public final String email;
    public final String password;
    public final String role;
    public final String username;

    // Used by the serializer; seenMask has one bit per field found in the input.
    public StaffCreateBody(int seenMask, String username, String email, String password, String displayName, String role) {
        // Bits 1, 2 and 4 must all be set. For example, mask 3 lacks bit 4, so t4.M_2.d is called
        // and the throw null ends construction.
        if (7 != (seenMask & 7)) {
            t4.M_2.d(seenMask, 7, StaffCreateBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.username = username;
        this.email = email;
        this.password = password;
        // Bit 8 marks displayName, and its absence gives an empty string.
        if ((seenMask & 8) == 0) {
            this.displayName = "";
        } else {
            this.displayName = displayName;
        }
        // Bit 0x10 marks role. With mask 7 the body gets displayName "" and role "admin".
        if ((seenMask & 0x10) == 0) {
            this.role = "admin";
        } else {
            this.role = role;
        }
    }

    public StaffCreateBody(String username, String email, String password, String displayName, String role) {
        V3.j_2.e(username, "username");
        V3.j_2.e(email, "email");
        V3.j_2.e(password, "password");
        V3.j_2.e(displayName, "displayName");
        V3.j_2.e(role, "role");
        this.username = username;
        this.email = email;
        this.password = password;
        this.displayName = displayName;
        this.role = role;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaffCreateBody)) {
            return false;
        }
        StaffCreateBody staffCreateBody = (StaffCreateBody) obj;
        if (!V3.j_2.a(this.username, staffCreateBody.username)) {
            return false;
        }
        if (!V3.j_2.a(this.email, staffCreateBody.email)) {
            return false;
        }
        if (!V3.j_2.a(this.password, staffCreateBody.password)) {
            return false;
        }
        if (!V3.j_2.a(this.displayName, staffCreateBody.displayName)) {
            return false;
        }
        if (!V3.j_2.a(this.role, staffCreateBody.role)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The first four fields are chained in order with multiplier 31 through mixString,
        // starting from the username hash times 31. The role hash is added last with no further
        // multiplication.
        return this.role.hashCode() + HttpRequestsKt.mixString(HttpRequestsKt.mixString(HttpRequestsKt.mixString(this.username.hashCode()
                * 31, 31, this.email), 31, this.password), 31, this.displayName);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("StaffCreateBody(username=");
        sb.append(this.username);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", role=");
        return HttpRequestsKt.appendAndBuild(sb, this.role, ")");
    }
}
