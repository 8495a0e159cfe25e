/*
 * Returns the shared RegisterRequestSerializer.INSTANCE as a KSerializer on each call.
 */
package app.data;

public final class RegisterRequestCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return RegisterRequestSerializer.INSTANCE;
    }
}
