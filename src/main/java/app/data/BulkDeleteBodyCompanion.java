/*
 * Gives access to the single serializer instance for BulkDeleteBody.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class BulkDeleteBodyCompanion {
    public final KSerializer serializer() {
        return BulkDeleteBodySerializer.instance;
    }
}
