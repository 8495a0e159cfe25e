/*
 * Returns the single shared MailDtoSerializer instance on every serializer() call.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class MailDtoCompanion {
    public final KSerializer serializer() {
        return MailDtoSerializer.INSTANCE;
    }
}
