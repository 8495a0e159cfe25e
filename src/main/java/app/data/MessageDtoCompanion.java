package app.data;

import kotlinx.serialization.KSerializer;

public final class MessageDtoCompanion {
    /**
     * Every call returns the same shared MessageDtoSerializer instance.
     */
    public final KSerializer serializer() {
        return MessageDtoSerializer.INSTANCE;
    }
}
