/*
 * Returns the shared PollDtoSerializer instance from serializer() and holds no state of its own.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return PollDtoSerializer.INSTANCE;
    }
}
