/*
 * Returns the single SessionsResponseSerializer instance for lookups of this type's serializer.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class SessionsResponseCompanion {
    public final KSerializer serializer() {
        return SessionsResponseSerializer.INSTANCE;
    }
}
