/*
 * Every serializer() call returns the same MediaResponseSerializer.INSTANCE singleton.
 */
package app.data;

/** Serializer access for MediaResponse. */
public final class MediaResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return MediaResponseSerializer.INSTANCE;
    }
}
