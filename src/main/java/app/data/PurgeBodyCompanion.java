/*
 * Returns the shared PurgeBodySerializer.INSTANCE rather than creating a serializer per call.
 */
package app.data;

import p4.KSerializer;

public final class PurgeBodyCompanion {
    public final KSerializer serializer() {
        return PurgeBodySerializer.INSTANCE;
    }
}
