/*
 * Returns the shared StickerPackDtoSerializer.instance for StickerPackDto.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class StickerPackDtoCompanion {
    public final KSerializer serializer() {
        return StickerPackDtoSerializer.instance;
    }
}
