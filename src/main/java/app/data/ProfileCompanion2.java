package app.data;

import kotlinx.serialization.KSerializer;

public final class ProfileCompanion2 {
    public final KSerializer serializer() {
        // Returns the shared StaffCreateBodySerializer instance rather than building a new one.
        return StaffCreateBodySerializer.INSTANCE;
    }
}
