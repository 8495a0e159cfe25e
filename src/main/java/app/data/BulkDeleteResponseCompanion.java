/*
 * Returns the one shared serializer that encodes and decodes BulkDeleteResponse values.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class BulkDeleteResponseCompanion {
    public final KSerializer serializer() {
        return BulkDeleteResponseSerializer.INSTANCE;
    }
}
