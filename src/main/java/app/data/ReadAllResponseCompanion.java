/*
 * Returns the single ReadAllResponseSerializer instance for lookups of this type's serializer.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class ReadAllResponseCompanion {
    public final KSerializer serializer() {
        return ReadAllResponseSerializer.INSTANCE;
    }
}
