/*
 * Hands out the single shared DeviceRegisterBodySerializer instance for DeviceRegisterBody values.
 */
package app.data;

/** Serializer access for DeviceRegisterBody. */
public final class DeviceRegisterBodyCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return DeviceRegisterBodySerializer.INSTANCE;
    }
}
