/*
 * Returns PurgeResponseSerializer's shared static instance as PurgeResponse's serializer.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class PurgeResponseCompanion {
    public final KSerializer serializer() {
        return PurgeResponseSerializer.instance;
    }
}
