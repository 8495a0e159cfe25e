package app.data;

/** Serializer access for its DTO. */
public final class PollDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PollDtoSerializer.INSTANCE;
    }
}
