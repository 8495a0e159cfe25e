/*
 * Returns the shared AroundResponseSerializer instance for AroundResponse values.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class AroundResponseCompanion {
    public final KSerializer serializer() {
        return AroundResponseSerializer.instance;
    }
}
