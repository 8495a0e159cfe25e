/*
 * Returns the shared InvitesResponseSerializer instance for InvitesResponse.Companion.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class InvitesResponseCompanion {
    public final KSerializer serializer() {
        return InvitesResponseSerializer.INSTANCE;
    }
}
