package app.data;

/** Serializer access for PostResponse. */
public final class PostResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PostResponseSerializer.INSTANCE;
    }
}
