/*
 * Returns the single ReactBodySerializer instance for ReactBody.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class ReactBodyCompanion {
    public final KSerializer serializer() {
        return ReactBodySerializer.INSTANCE;
    }
}
