/*
 * Returns the shared CreateTopicBodySerializer instance for CreateTopicBody values.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class CreateTopicBodyCompanion {
    public final KSerializer serializer() {
        return CreateTopicBodySerializer.instance;
    }
}
