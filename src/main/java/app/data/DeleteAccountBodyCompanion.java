/*
 * Hands out the shared DeleteAccountBodySerializer instance on every call.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class DeleteAccountBodyCompanion {
    public final KSerializer serializer() {
        return DeleteAccountBodySerializer.INSTANCE;
    }
}
