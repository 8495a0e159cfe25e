package app.data;

/** Serializer access for its DTO. */
public final class WsIncomingCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return WsIncomingSerializer.INSTANCE;
    }
}
