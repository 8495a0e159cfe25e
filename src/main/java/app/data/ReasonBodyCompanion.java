package app.data;

/** Serializer access for its DTO. */
public final class ReasonBodyCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ReasonBodySerializer.INSTANCE;
    }
}
