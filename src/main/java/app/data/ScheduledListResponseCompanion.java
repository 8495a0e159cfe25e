/*
 * Returns the one shared serializer instance for ScheduledListResponse.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class ScheduledListResponseCompanion {
    public final KSerializer serializer() {
        return ScheduledListResponseSerializer.instance;
    }
}
