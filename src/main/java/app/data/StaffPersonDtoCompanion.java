package app.data;

import kotlinx.serialization.KSerializer;

public final class StaffPersonDtoCompanion {
    /**
     * Always returns the same singleton, StaffPersonSerializer.instance; no new serializer is
     * built.
     */
    public final KSerializer serializer() {
        return StaffPersonSerializer.instance;
    }
}
