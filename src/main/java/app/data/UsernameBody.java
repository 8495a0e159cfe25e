/*
 * Request body carrying a single required username.
 */
package app.data;

public final class UsernameBody {
    public static final UsernameBodyCompanion Companion = new UsernameBodyCompanion();
    public final String username;

    public UsernameBody(String username, int seen) {
        // username is required, so bit 0 of seen must be set; seen 0 leads to t4.M_2.d and then
        // throw null, and no object is built.
        if (1 != (seen & 1)) {
            t4.M_2.d(seen, 1, UsernameBodySerializer.INSTANCE.d());
            throw null;
        }
        this.username = username;
    }

    /**
     * The direct constructor does no presence check and stores the given username.
     */
    public UsernameBody(String username) {
        this.username = username;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsernameBody)) {
            return false;
        }
        UsernameBody that = (UsernameBody) other;
        if (!V3.j_2.a(this.username, that.username)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode and equals both rest on username alone.
        return this.username.hashCode();
    }

    @Override
    public final String toString() {
        return B.j_2.q(new StringBuilder("UsernameBody(username="), this.username, ")");
    }
}
