package app.data;

public final class AppSerializerHolder {
    /**
     * Returns the shared RegisterRequestSerializer instance; nothing is created per call.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return RegisterRequestSerializer.INSTANCE;
    }
}
