package app.data;

import kotlinx.serialization.KSerializer;

/**
 * Companion for WsOutgoing. serializer() returns the WsOutgoing serializer.
 */
public final class SyncResponseSerializerProvider {
    public final KSerializer serializer() {
        return WsOutgoingSerializer.INSTANCE;
    }
}
