/*
 * Returns the single RestrictionRowSerializer.INSTANCE used for RestrictionRowDto values.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class RestrictionRowDtoCompanion {
    public final KSerializer serializer() {
        return RestrictionRowSerializer.INSTANCE;
    }
}
