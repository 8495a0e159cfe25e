/*
 * Returns the single UnpinAllBodySerializer instance for UnpinAllBody.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class UnpinAllBodyCompanion {
    public final KSerializer serializer() {
        return UnpinAllBodySerializer.INSTANCE;
    }
}
