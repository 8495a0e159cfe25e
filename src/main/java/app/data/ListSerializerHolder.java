package app.data;

import kotlinx.serialization.KSerializer;

public final class ListSerializerHolder {
    public final KSerializer serializer() {
        return StickerSendBodySerializer.INSTANCE;
    }
}
