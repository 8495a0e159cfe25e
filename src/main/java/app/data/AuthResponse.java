/*
 * Holds the reply to an authentication call: an optional token, user, detail text and error code.
 * The flag constructor keeps each argument only when its bit is set and otherwise leaves that
 * field null. equals, hashCode and toString all cover the four fields in the same order: token,
 * user, detail, code.
 */
package app.data;

public final class AuthResponse {
    public static final ChatSerializers Companion;
    public final String code;
    public final String detail;
    public final String token;
    public final User user;

    static {
        Companion = new ChatSerializers();
    }

    // Used by the generated serializer; the bits of flags mark the fields that were present
    public AuthResponse(int flags, String token, User user, String detail, String code) {
        // Bit 1 is token, bit 2 user, bit 4 detail and bit 8 code. For example, flags 5 keeps
        // token and detail and sets user and code to null, whatever values were passed for them.
        if ((flags & 1) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
        if ((flags & 2) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
        if ((flags & 4) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
        if ((flags & 8) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthResponse)) {
            return false;
        }
        AuthResponse authResponse = (AuthResponse) obj;
        return V3.j_2.a(this.token, authResponse.token) && V3.j_2.a(this.user, authResponse.user) && V3.j_2.a(this.detail, authResponse.detail) && V3.j_2.a(this.code, authResponse.code);
    }

    @Override
    public final int hashCode() {
        String token = this.token;
        int codeHash = 0;
        // A null field counts as 0, and the running total is multiplied by 31 before the next
        // field is added. With only a token set, the result is token.hashCode() * 29791 (31
        // cubed).
        int tokenHash = (token == null ? 0 : token.hashCode()) * 31;
        User user = this.user;
        int userHash = (tokenHash + (user == null ? 0 : user.hashCode())) * 31;
        String detail = this.detail;
        int detailHash = (userHash + (detail == null ? 0 : detail.hashCode())) * 31;
        String code = this.code;
        if (code != null) {
            codeHash = code.hashCode();
        }
        return detailHash + codeHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthResponse(token=");
        sb.append(this.token);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(")");
        return sb.toString();
    }
}
