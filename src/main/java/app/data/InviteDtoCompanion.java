package app.data;

/** Serializer access for its DTO. */
public final class InviteDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return InviteDtoSerializer.INSTANCE;
    }
}
