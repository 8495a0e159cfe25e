package app.data;

import kotlinx.serialization.KSerializer;

public final class SerializableCompanion {
    /**
     * Every call returns the same shared SerializableDtoSerializer instance.
     */
    public final KSerializer serializer() {
        return SerializableDtoSerializer.INSTANCE;
    }
}
