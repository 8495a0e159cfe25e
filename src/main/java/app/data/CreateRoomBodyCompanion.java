/*
 * Returns the shared CreateRoomBodySerializer.INSTANCE rather than creating a serializer per call.
 */
package app.data;

import p4.KSerializer;

public final class CreateRoomBodyCompanion {
    public final KSerializer serializer() {
        return CreateRoomBodySerializer.INSTANCE;
    }
}
