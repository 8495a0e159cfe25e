/*
 * Holds the invite list returned by the server. Equality, hashing and the string form depend only
 * on that list. The static childSerializers array pairs the list with a t4.c_2 wrapping
 * InviteDtoSerializer.
 */
package app.data;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class InvitesResponse {
    public static final InvitesResponseCompanion Companion = new InvitesResponseCompanion();
    /**
     * One entry per property in declaration order; here that is only the invites list.
     */
    public static final p4.a_2[] childSerializers = {new t4.c_2(InviteDtoSerializer.INSTANCE)};

    public final List<InviteDto> invites;

    // Bit 0 of seen marks whether the list was present; otherwise it defaults to empty.
    public InvitesResponse(int seen, List invites) {
        if ((seen & 1) == 0) {
            this.invites = EmptyList.INSTANCE;
        } else {
            this.invites = invites;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof InvitesResponse) {
            return Intrinsics.areEqual(this.invites, ((InvitesResponse) other).invites);
        }
        return false;
    }

    public final int hashCode() {
        // Delegates to the list's hash, which keeps it consistent with equals comparing only
        // invites.
        return this.invites.hashCode();
    }

    public final String toString() {
        return "InvitesResponse(invites=" + this.invites + ")";
    }
}
