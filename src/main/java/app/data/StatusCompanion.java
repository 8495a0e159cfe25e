package app.data;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared TopicDtoSerializer instance as this companion's serializer.
 */
public final class StatusCompanion {
    public final KSerializer serializer() {
        return TopicDtoSerializer.INSTANCE;
    }
}
