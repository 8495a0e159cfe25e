/*
 * Hands out the single shared CreateInviteBodySerializer instance for CreateInviteBody.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class CreateInviteBodyCompanion {
    public final KSerializer serializer() {
        return CreateInviteBodySerializer.INSTANCE;
    }
}
