package app.data;

/** Serializer access for PostCallBody. */
public final class PostCallBodyCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PostCallBodySerializer.INSTANCE;
    }
}
