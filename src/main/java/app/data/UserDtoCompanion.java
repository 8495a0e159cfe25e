package app.data;

import kotlinx.serialization.KSerializer;

public final class UserDtoCompanion {
    /**
     * Returns the shared serializer used to encode and decode User.
     */
    public final KSerializer serializer() {
        return UserDtoSerializer.INSTANCE;
    }
}
