/*
 * Returns the one shared serializer instance for ReactionDto.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class ReactionDtoCompanion {
    public final KSerializer serializer() {
        return ReactionDtoSerializer.instance;
    }
}
