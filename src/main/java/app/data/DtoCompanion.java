package app.data;

import kotlinx.serialization.KSerializer;

public final class DtoCompanion {
    public final KSerializer serializer() {
        return PurgeResponseSerializer.instance;
    }
}
