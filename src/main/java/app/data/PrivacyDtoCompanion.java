/*
 * Returns the shared PrivacyDtoSerializer.INSTANCE as a KSerializer on each call.
 */
package app.data;

public final class PrivacyDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PrivacyDtoSerializer.INSTANCE;
    }
}
