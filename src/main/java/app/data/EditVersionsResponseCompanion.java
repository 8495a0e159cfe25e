/*
 * Returns the one shared serializer for EditVersionsResponse.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class EditVersionsResponseCompanion {
    public final KSerializer serializer() {
        return EditVersionsResponseSerializer.instance;
    }
}
