/*
 * Returns the shared ScheduledDtoSerializer instance for ScheduledDto.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class ScheduledDtoCompanion {
    public final KSerializer serializer() {
        return ScheduledDtoSerializer.INSTANCE;
    }
}
