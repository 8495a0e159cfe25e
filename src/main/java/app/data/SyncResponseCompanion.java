/*
 * Returns the single SyncResponseSerializer instance for lookups of this type's serializer.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class SyncResponseCompanion {
    public final KSerializer serializer() {
        return SyncResponseSerializer.INSTANCE;
    }
}
