/*
 * Holds an optional User for equality, hashing and printing, and Companion is its static entry
 * point. The masked constructor keeps the given user only when bit 1 of the mask is set.
 */
package app.data;

import V3.Intrinsics;

public final class ApplicationActionResponse {
    public static final ApplicationActionResponseCompanion Companion = new ApplicationActionResponseCompanion();
    public final User user;

    /**
     * With mask 0 the user argument is ignored and user stays null. With mask 1 the argument is
     * kept as given, even if it is null.
     */
    public ApplicationActionResponse(int mask, User user) {
        if ((mask & 1) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ApplicationActionResponse) && Intrinsics.a(this.user, ((ApplicationActionResponse) other).user);
    }

    @Override
    public final int hashCode() {
        User user = this.user;
        // A null user hashes to 0, so an empty response and any other empty response share hash 0.
        return user == null ? 0 : user.hashCode();
    }

    @Override
    public final String toString() {
        return "ApplicationActionResponse(user=" + this.user + ")";
    }
}
