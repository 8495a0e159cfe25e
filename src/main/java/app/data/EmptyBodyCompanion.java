/*
 * Returns the shared EmptyBodySerializer instance for EmptyBody values.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class EmptyBodyCompanion {
    public final KSerializer serializer() {
        return EmptyBodySerializer.INSTANCE;
    }
}
