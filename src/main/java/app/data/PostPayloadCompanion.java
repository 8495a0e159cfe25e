package app.data;

/** Serializer access for its DTO. */
public final class PostPayloadCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return TextBodySerializer.INSTANCE;
    }
}
