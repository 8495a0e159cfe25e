/*
 * Returns the one static RoomFetchBodySerializer.INSTANCE on every call, never a new serializer.
 */
package app.data;

/** Serializer access for RoomFetchBody. */
public final class RoomFetchBodyCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return RoomFetchBodySerializer.INSTANCE;
    }
}
