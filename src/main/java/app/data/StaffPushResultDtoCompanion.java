/*
 * Returns the one shared StaffPushResultDtoSerializer rather than creating a serializer.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class StaffPushResultDtoCompanion {
    public final KSerializer serializer() {
        return StaffPushResultDtoSerializer.INSTANCE;
    }
}
