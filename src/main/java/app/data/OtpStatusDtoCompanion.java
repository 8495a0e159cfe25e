package app.data;

/** Serializer access for its DTO. */
public final class OtpStatusDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return OtpStatusDtoSerializer.INSTANCE;
    }
}
