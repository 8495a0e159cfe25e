package app.data;

/** Serializer access for its DTO. */
public final class OtpCodeBodyCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return OtpCodeBodySerializer.INSTANCE;
    }
}
