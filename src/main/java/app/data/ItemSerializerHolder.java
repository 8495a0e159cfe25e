package app.data;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerHolder {
    public final KSerializer serializer() {
        return EmptyBodySerializer.INSTANCE;
    }
}
