package app.data;

/** Serializer access for its DTO. */
public final class PushStatusCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PushStatusSerializer.INSTANCE;
    }
}
