/*
 * Returns the shared TopicDtoSerializer singleton, the same instance on every call.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class TopicDtoCompanion {
    public final KSerializer serializer() {
        return TopicDtoSerializer.INSTANCE;
    }
}
