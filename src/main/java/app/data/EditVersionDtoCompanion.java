/*
 * Exposes the shared EditVersionDtoSerializer instance for EditVersionDto.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class EditVersionDtoCompanion {
    public final KSerializer serializer() {
        return EditVersionDtoSerializer.instance;
    }
}
