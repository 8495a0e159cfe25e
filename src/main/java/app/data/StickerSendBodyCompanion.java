/*
 * Returns the one shared StickerSendBodySerializer rather than creating a serializer.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class StickerSendBodyCompanion {
    public final KSerializer serializer() {
        return StickerSendBodySerializer.INSTANCE;
    }
}
