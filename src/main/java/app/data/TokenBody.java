/*
 * Wraps one required token string of a request body. The public constructor passes the token to
 * V3.j_2.e, and the flag constructor needs bit 1. Equality and the hash depend on token alone.
 */
package app.data;

public final class TokenBody {
    public static final ModeratorSerializers Companion;
    public final String token;

    static {
        Companion = new ModeratorSerializers();
    }

    public TokenBody(String token) {
        V3.j_2.e(token, "token");
        this.token = token;
    }

    // Used by the generated serializer; the bits of flags mark the fields that were present
    public TokenBody(String token, int flags) {
        // When bit 1 is clear, t4.M_2.d runs with the TokenBodySerializer descriptor. If that call
        // returns, throw null raises NullPointerException, so no object is built.
        if (1 == (flags & 1)) {
            this.token = token;
        } else {
            t4.M_2.d(flags, 1, TokenBodySerializer.INSTANCE.d());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TokenBody) && V3.j_2.a(this.token, ((TokenBody) obj).token);
    }

    @Override
    public final int hashCode() {
        // A null token makes this throw NullPointerException.
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return B.j_2.q(new StringBuilder("TokenBody(token="), this.token, ")");
    }
}
