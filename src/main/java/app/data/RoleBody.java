/*
 * Wraps the single role string of a request body. Both constructors require the role: the public
 * one passes it to V3.j_2.e, and the flag one insists on bit 1. Equality and the hash depend on
 * role alone.
 */
package app.data;

public final class RoleBody {
    public static final RoleBodyCompanion Companion;
    public final String role;

    static {
        Companion = new RoleBodyCompanion();
    }

    public RoleBody(String role) {
        V3.j_2.e(role, "role");
        this.role = role;
    }

    // Used by the generated serializer; the bits of flags mark the fields that were present
    public RoleBody(String role, int flags) {
        // When bit 1 is clear, t4.M_2.d gets the flags, mask 1 and the descriptor. If that call
        // returns, throw null raises NullPointerException, so no object is built.
        if (1 == (flags & 1)) {
            this.role = role;
        } else {
            t4.M_2.d(flags, 1, RoleBodySerializer.instance.d());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RoleBody) && V3.j_2.a(this.role, ((RoleBody) obj).role);
    }

    @Override
    public final int hashCode() {
        return this.role.hashCode();
    }

    @Override
    public final String toString() {
        return B.j_2.q(new StringBuilder("RoleBody(role="), this.role, ")");
    }
}
