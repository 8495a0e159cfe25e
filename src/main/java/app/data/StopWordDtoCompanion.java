/*
 * Returns the one shared StopWordDtoSerializer rather than creating a serializer.
 */
package app.data;

import p4.KSerializer;

public final class StopWordDtoCompanion {

    public final KSerializer serializer() {
        return StopWordDtoSerializer.INSTANCE;
    }
}
