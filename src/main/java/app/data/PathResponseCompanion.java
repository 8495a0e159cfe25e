package app.data;

/** Serializer access for PathResponse. */
public final class PathResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PathResponseSerializer.INSTANCE;
    }
}
