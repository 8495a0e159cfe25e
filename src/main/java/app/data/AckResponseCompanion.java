package app.data;

/** Serializer access for AckResponse. */
public final class AckResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AckResponseSerializer.INSTANCE;
    }
}
