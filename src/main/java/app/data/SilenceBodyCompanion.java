package app.data;

/** Serializer access for its DTO. */
public final class SilenceBodyCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SilenceBodySerializer.INSTANCE;
    }
}
