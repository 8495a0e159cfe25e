/*
 * Returns AdminBodySerializer.INSTANCE, the instance built in that class's static initializer.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class AdminBodySerializerHolder {
    public final KSerializer serializer() {
        return AdminBodySerializer.INSTANCE;
    }
}
