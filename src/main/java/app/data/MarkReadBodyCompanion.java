/*
 * Returns the single MarkReadBodySerializer instance for lookups of this type's serializer.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class MarkReadBodyCompanion {
    public final KSerializer serializer() {
        return MarkReadBodySerializer.INSTANCE;
    }
}
