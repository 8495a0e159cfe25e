package app.data;

import kotlinx.serialization.KSerializer;

public final class StaffCreateBodyCompanion {
    public final KSerializer serializer() {
        // Returns the shared StaffCreateBodySerializer instance rather than building a new one.
        return StaffCreateBodySerializer.INSTANCE;
    }
}
