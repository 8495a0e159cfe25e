/*
 * Hands out the one shared serializer used for AnnouncementDto values.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class AnnouncementDtoCompanion {
    public final KSerializer<AnnouncementDto> serializer() {
        return AnnouncementDtoSerializer.INSTANCE;
    }
}
