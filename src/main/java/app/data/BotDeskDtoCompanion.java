package app.data;

/** Serializer access for its DTO. */
public final class BotDeskDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return BotDeskDtoSerializer.INSTANCE;
    }
}
