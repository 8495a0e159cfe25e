package app.data;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared RoomDtoSerializer instance as this companion's serializer.
 */
public class ChannelCompanion { // open: RoomDto (Kotlin) has its companion object extend it
    public KSerializer serializer() { // open: kotlinx finds a companion's serializer() only where it is declared
        return RoomDtoSerializer.INSTANCE;
    }
}
