/*
 * Returns ChatSerializer.INSTANCE instead of making a new serializer on each call.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return ChatSerializer.INSTANCE;
    }
}
