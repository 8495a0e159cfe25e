package app.data;

import p4.KSerializer;

public final class ModerationDeskDtoCompanion {
    /**
     * Returns the ModerationDeskDtoSerializer singleton, which has indices 0 to 4.
     */
    public final KSerializer serializer() {
        return ModerationDeskDtoSerializer.INSTANCE;
    }
}
