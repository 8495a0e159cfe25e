package app.data;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared RoomDtoSerializer instance as this companion's serializer.
 */
public final class ChannelCompanion {
    public final KSerializer serializer() {
        return RoomDtoSerializer.INSTANCE;
    }
}
