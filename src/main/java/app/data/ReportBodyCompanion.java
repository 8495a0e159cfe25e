/*
 * Returns the shared ReportBodySerializer.INSTANCE rather than creating a serializer per call.
 */
package app.data;

import p4.KSerializer;

public final class ReportBodyCompanion {
    public final KSerializer serializer() {
        return ReportBodySerializer.INSTANCE;
    }
}
