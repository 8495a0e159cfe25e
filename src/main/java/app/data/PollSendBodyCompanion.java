package app.data;

/** Serializer access for its DTO. */
public final class PollSendBodyCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PollSendBodySerializer.INSTANCE;
    }
}
