package app.data;

/** Serializer access for its DTO. */
public final class PollCreateBodyCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PollCreateBodySerializer.INSTANCE;
    }
}
