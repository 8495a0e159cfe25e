package app.data;

import kotlinx.serialization.KSerializer;

public final class GifSendBodyCompanion {
    /**
     * Returns the shared GifSendBodySerializer instance rather than building a new one.
     */
    public final KSerializer serializer() {
        return GifSendBodySerializer.INSTANCE;
    }
}
