/*
 * Carries the username of a member to add. The serializer uses the constructor that takes a seen
 * mask and callers use the one-argument constructor. equals, hashCode and toString all work from
 * username alone.
 */
package app.data;

/**
 * Body {username} that adds a room member.
 */
public final class AddMemberBody {
    public static final AddMemberBodyCompanion Companion = new AddMemberBodyCompanion();
    public final String username;

    /** Deserialization constructor: a clear bit in seen gives the field its default. */
    public AddMemberBody(String username, int seen) {
        // Bit 0 of seen must be set, because username has no default. seen 0 throws the
        // missing-field exception with the serializer's descriptor, while seen 1 passes.
        if ((seen & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, AddMemberBodySerializer.INSTANCE.d());
        }
        this.username = username;
    }

    public AddMemberBody(String username) {
        this.username = username;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddMemberBody)) return false;
        AddMemberBody that = (AddMemberBody) other;
        return java.util.Objects.equals(username, that.username);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(username);
    }

    @Override
    public String toString() {
        return "AddMemberBody(username=" + username + ")";
    }
}
