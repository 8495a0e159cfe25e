package app.data;

/** Serializer access for its DTO. */
public final class ForwardResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ForwardResponseSerializer.INSTANCE;
    }
}
