package app.data;

/**
 * Push registration body of /api/v1/chat/device-push/: the device token and its platform ("android"). ChatClient names it ClientInfoBody.
 */
public final class DeviceRegisterBody {
    public static final DeviceRegisterBodyCompanion Companion = new DeviceRegisterBodyCompanion();
    public final String token;
    public final String platform;

    /** Deserialization constructor: a clear bit in seen gives the field its default. */
    public DeviceRegisterBody(int seen, String token, String platform) {
        if ((seen & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, DeviceRegisterBodySerializer.INSTANCE.getDescriptor());
        }
        this.token = token;
        this.platform = (seen & 2) == 0 ? "" : platform;
    }

    public DeviceRegisterBody(String token, String platform) {
        this.token = token;
        this.platform = platform;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceRegisterBody)) return false;
        DeviceRegisterBody that = (DeviceRegisterBody) other;
        return java.util.Objects.equals(token, that.token)
            && java.util.Objects.equals(platform, that.platform);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(token, platform);
    }

    @Override
    public String toString() {
        return "DeviceRegisterBody(token=" + token + ", platform=" + platform + ")";
    }
}
