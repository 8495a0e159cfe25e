/*
 * Returns the shared WsOutgoingSerializer instance from serializer() and keeps no state.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class WsOutgoingCompanion {
    public final KSerializer serializer() {
        return WsOutgoingSerializer.INSTANCE;
    }
}
