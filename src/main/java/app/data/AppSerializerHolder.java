package app.data;

public final class AppSerializerHolder {
    /**
     * Returns the shared RegisterRequestSerializer instance; nothing is created per call.
     */
    public final p4.a_2 serializer() {
        return RegisterRequestSerializer.INSTANCE;
    }
}
