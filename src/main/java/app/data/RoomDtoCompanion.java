package app.data;

import kotlinx.serialization.KSerializer;

public final class RoomDtoCompanion {
    public final KSerializer serializer() {
        return StaffPushResultDtoSerializer.INSTANCE;
    }
}
