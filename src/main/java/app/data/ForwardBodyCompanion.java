/*
 * Returns the single ForwardBodySerializer instance whenever a serializer for this type is
 * requested.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class ForwardBodyCompanion {
    public final KSerializer serializer() {
        return ForwardBodySerializer.INSTANCE;
    }
}
