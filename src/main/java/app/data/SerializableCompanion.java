package app.data;

import kotlinx.serialization.KSerializer;

public final class SerializableCompanion {
    /**
     * Every call returns the same shared BodySerializer instance.
     */
    public final KSerializer serializer() {
        return BodySerializer.INSTANCE;
    }
}
